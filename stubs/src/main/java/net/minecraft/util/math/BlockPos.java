// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos
{
	protected int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	public BlockPos func_177972_a(Direction face)
	{
		return new BlockPos(x + face.func_82601_c(), y + face.func_96559_d(), z + face.func_82599_e());
	}

	/**
	 * Always copies, whereas the game returns the same plain position.
	 */
	public BlockPos func_185334_h()
	{
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}

	public static class Mutable extends BlockPos
	{
		public Mutable()
		{
			super(0, 0, 0);
		}

		public Mutable func_181079_c(int x, int y, int z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
