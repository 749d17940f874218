// Host stand-in.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public class ChunkPrimer implements IChunk
{
	private final ChunkPos pos;
	public final Map<BlockPos, BlockState> states = new HashMap<>();

	public ChunkPrimer(ChunkPos pos)
	{
		this.pos = pos;
	}

	@Override
	public BlockState func_177436_a(BlockPos at, BlockState state, boolean isMoving)
	{
		// Returns null for a position not set before, where the game gives the old air state.
		return states.put(at.func_185334_h(), state);
	}

	@Override
	public ChunkPos func_76632_l()
	{
		return pos;
	}

	@Override
	public BlockState func_180495_p(BlockPos at)
	{
		return states.getOrDefault(at, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos at)
	{
		return null;
	}
}
