package dalrolin.world.dimensions.atmosphere;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class FullBlockCacheTest
{
	final World world = new World(false);
	
	BlockPos set(int x, Block block)
	{
		BlockPos pos = new BlockPos(x, 10, 0);
		world.func_180501_a(pos, block.func_176223_P(), 0);
		return pos;
	}
	
	@Test
	void answersEachKindOfBlock()
	{
		AbstractBlock.Properties iron = AbstractBlock.Properties.func_200945_a(Material.field_151573_f);
		Block waterlogged = new Block(iron)
		{
			@Override
			public FluidState func_204507_t(BlockState state)
			{
				return Fluids.field_204546_a.func_207188_f();
			}
		};
		Block slab = new Block(iron)
		{
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
			{
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
			}
		};
		assertFalse(FullBlockCache.isFullBlock(set(0, Blocks.field_150350_a), world));
		assertTrue(FullBlockCache.isFullBlock(set(1, Blocks.field_150348_b), world));
		assertTrue(FullBlockCache.isFullBlock(set(2, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h))), world));
		assertTrue(FullBlockCache.isFullBlock(set(3, waterlogged), world));
		assertTrue(FullBlockCache.isFullBlock(set(4, new Block(AbstractBlock.Properties.func_200945_a(new Material(false, false)))), world));
		assertFalse(FullBlockCache.isFullBlock(set(5, slab), world));
	}
	
	@Test
	void keepsAnAnswerUntilItsPositionChanges()
	{
		BlockPos pos = set(1, Blocks.field_150348_b);
		assertTrue(FullBlockCache.isFullBlock(pos, world));
		BlockPos air = set(1, Blocks.field_150350_a);
		assertTrue(FullBlockCache.isFullBlock(pos, world));
		FullBlockCache.notifyBlockChange(new BlockPos(2, 10, 0), world);
		assertTrue(FullBlockCache.isFullBlock(pos, world));
		FullBlockCache.notifyBlockChange(air, world);
		assertFalse(FullBlockCache.isFullBlock(pos, world));
	}
	
	@Test
	void oneCacheForEachChunk()
	{
		FullBlockCache cache = FullBlockCache.getChunkCache(new BlockPos(17, 5, -1), world);
		assertSame(cache, FullBlockCache.getChunkCache(new BlockPos(31, 200, -16), world));
		assertEquals(new ChunkPos(1, -1), cache.position);
		assertNotSame(cache, FullBlockCache.getChunkCache(new BlockPos(32, 5, -1), world));
	}
}
