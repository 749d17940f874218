// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult
{
	private final Direction face;

	/**
	 * The position is dropped, unlike the game's result.
	 */
	public BlockRayTraceResult(Direction face, BlockPos pos)
	{
		this.face = face;
	}

	public Direction func_216354_b()
	{
		return face;
	}
}
