// Host stand-in.
// One world in memory: block states, tiles, and the updates sent, redraws asked and chunks marked dirty, in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.profiler.IProfiler;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld
{
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final IProfiler profiler = new Profiler();
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	public final List<BlockPos> renderUpdates = new ArrayList<>();
	public final List<BlockPos> dirtyChunks = new ArrayList<>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d()
	{
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	/**
	 * Always returns true and acts on no flag but 16, unlike the game, which also handles flags 1
	 * and 2 and returns false when nothing changes.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		pos = pos.func_185334_h();
		BlockState old = func_180495_p(pos);
		states.put(pos, state);
		if(old.func_177230_c() != state.func_177230_c())
		{
			tiles.remove(pos);
			if(state.func_177230_c().hasTileEntity(state))
			{
				func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
			}
		}
		if((flags & 16) == 0)
		{
			for(Direction face : Direction.values())
			{
				BlockPos other = pos.func_177972_a(face);
				BlockState neighbour = func_180495_p(other);
				if(neighbour.func_177230_c() != Blocks.field_150350_a)
				{
					states.put(other, neighbour.func_177230_c().func_196271_a(neighbour, face.func_176734_d(), state, this, other, pos));
				}
			}
		}
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.func_226984_a_(this, pos);
		tiles.put(pos, tile);
	}

	/**
	 * The packet goes straight to the client world's tile here, with no network, while the game
	 * sends it to watching players.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags)
	{
		blockUpdates.add(pos);
		TileEntity tile = tiles.get(pos);
		SUpdateTileEntityPacket packet = field_72995_K || tile == null ? null : tile.func_189518_D_();
		TileEntity client = packet == null ? null : Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
		if(client != null)
		{
			client.onDataPacket(null, packet);
		}
	}

	public void func_225319_b(BlockPos pos, BlockState oldState, BlockState newState)
	{
		renderUpdates.add(pos);
	}

	public void func_175646_b(BlockPos pos, TileEntity tile)
	{
		dirtyChunks.add(pos);
	}

	public IProfiler func_217381_Z()
	{
		return profiler;
	}
}
