// Host stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState
{
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values)
	{
		this.block = block;
		this.values = values;
	}

	/**
	 * A property the state lacks gives null here, where the game throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property)
	{
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value)
	{
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().get(changed);
	}

	public Block func_177230_c()
	{
		return block;
	}

	public Material func_185904_a()
	{
		return block.field_149764_J;
	}

	public FluidState func_204520_s()
	{
		return block.func_204507_t(this);
	}

	/**
	 * Passes a null selection context, where the game passes the dummy context.
	 */
	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos)
	{
		return block.func_220053_a(this, world, pos, null);
	}

	public boolean func_215686_e(IBlockReader world, BlockPos pos)
	{
		VoxelShape shape = func_196954_c(world, pos);
		if(!func_185904_a().func_76218_k() || shape.func_197766_b())
		{
			return false;
		}
		AxisAlignedBB bb = shape.func_197752_a();
		return bb.field_72340_a <= 0 && bb.field_72338_b <= 0 && bb.field_72339_c <= 0 && bb.field_72336_d >= 1 && bb.field_72337_e >= 1 && bb.field_72334_f >= 1;
	}
}
