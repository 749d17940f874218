// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected final Material field_149764_J;

	public AbstractBlock(Properties properties)
	{
		field_149764_J = properties.material;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return VoxelShapes.func_197868_b();
	}

	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	public BlockState func_196271_a(BlockState state, Direction face, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return state;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		return ActionResultType.PASS;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state;
	}

	public FluidState func_204507_t(BlockState state)
	{
		return Fluids.field_204541_a.func_207188_f();
	}

	public static class Properties
	{
		/**
		 * Only the material is kept; the game's properties also carry hardness, sound, light and
		 * other settings.
		 */
		private final Material material;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static Properties func_200945_a(Material material)
		{
			return new Properties(material);
		}
	}
}
