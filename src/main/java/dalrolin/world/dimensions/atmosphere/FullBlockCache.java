/*
 * Caches, per world and per chunk column, whether each block position counts as full. A weakly
 * keyed static map holds, behind a soft reference, a map from packed chunk position to a
 * FullBlockCache. Each cache keeps one bit set of evaluated positions and one of answers.
 * notifyBlockChange clears a position's evaluated bit so that it is recomputed.
 */
package dalrolin.world.dimensions.atmosphere;

import it.unimi.dsi.fastutil.longs.Long2ObjectRBTreeMap;

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FullBlockCache implements Comparable<FullBlockCache>
{
	private BitSet full_set = new BitSet(256*16*16); 
	private BitSet test_set= new BitSet(256*16*16);
	public final Predicate<BlockPos> test_isFullBlock;
	public final ChunkPos position;
	
	public FullBlockCache(ChunkPos position, Predicate<BlockPos> isFullBlock)
	{
		this.test_isFullBlock = isFullBlock;
		this.position = position;
	}
	
	public static int getIndex(BlockPos pos)
	{
		// Packs the low 4 bits of x and z and the low 8 of y into 0..65535, the bit set size. For
		// example, (17, 5, -3) gives 1 + 13*16 + 5*256 = 1489.
		return (pos.func_177958_n()&0xf) + (pos.func_177952_p()&0xf)*16 + (pos.func_177956_o()&0xff)*256;
	}
	
	public synchronized boolean isFullBlock(BlockPos pos)
	{
		int index = getIndex(pos);
		// A set bit in test_set means full_set holds a valid answer. Otherwise the predicate runs
		// and both bits are written.
		if(test_set.get(index))
		{
			return full_set.get(index);
		}
		else
		{
			
			boolean full = test_isFullBlock.test(pos);
			full_set.set(index, full);
			test_set.set(index, true);
			return full;
		}
	}
	
	public synchronized void notifyBlockChange(BlockPos pos)
	{
		int index = getIndex(pos);
		test_set.set(index, false);
	}

	@Override
	public int compareTo(FullBlockCache o)
	{
		return Long.compare(o.position.func_201841_a(), this.position.func_201841_a());
	}
	
	/**
	 * Worlds are weak keys, so an entry goes once its world is otherwise unreachable. The
	 * collector may clear the soft reference to the chunk map under memory pressure.
	 */
	private static Map<World, SoftReference<Map<Long, FullBlockCache>>> map = Collections.synchronizedMap(new WeakHashMap<>());
	
	private static boolean isFullBlockBase(VoxelShape voxelShape)
	{
		if(voxelShape == null || voxelShape.func_197766_b())
		{
			return false;
		}
		else
		{
			AxisAlignedBB bb = voxelShape.func_197752_a();
			
			double x = bb.field_72336_d - bb.field_72340_a;
			double y = bb.field_72337_e - bb.field_72338_b;
			double z = bb.field_72334_f - bb.field_72339_c;
			
			// Only the bounding box is checked. A half-height shape spans 0.5 on y and fails.
			return x >= 1 && y >= 1 && z >= 1;
		}
	}
	
	private static boolean isFullBlock_impl(BlockPos pos, IWorld w)
	{
		BlockState state = w.func_180495_p(pos);
		return isFullBlock(pos, w, state);
	}
	
	private static boolean isFullBlock(BlockPos pos, IWorld w, BlockState state)
	{
		if(state.func_177230_c() == Blocks.field_150350_a)
		{
			return false;
		}
		if(state.func_185904_a().func_76224_d())
		{
			return true;
		}
		if(!state.func_204520_s().func_206888_e())
		{
			return true;
		}
		
		if(state.func_215686_e(w, pos))
		{
			return true;
		}
		else
		{
			return isFullBlockBase(state.func_196954_c(w, pos));
		}
	}
	
	
	public static boolean isFullBlock(BlockPos pos, World w)
	{
		SoftReference<Map<Long, FullBlockCache>> ref = map.computeIfAbsent(w, ww -> new SoftReference<>(new Long2ObjectRBTreeMap<>()));
		Map<Long, FullBlockCache> chunks = ref.get();
		if(chunks != null)
		{
			long position = ChunkPos.func_77272_a(pos.func_177958_n()>>4, pos.func_177952_p()>>4);
			FullBlockCache fb_cache;
			// The chunk map does no locking of its own, so lookups and inserts lock on it. The
			// cache then guards its own bit sets.
			synchronized (chunks)
			{
				fb_cache = chunks.computeIfAbsent(position, l -> new FullBlockCache(new ChunkPos(l.longValue()), pp -> isFullBlock_impl(pp, w)));
			}
			return  fb_cache.isFullBlock(pos);
		}
		else
		{
			// The soft reference was cleared, so the dead entry is dropped for a later call to
			// rebuild, and this answer is computed without caching.
			map.remove(w);
			return isFullBlock_impl(pos, w);
		}
	}
	
	public static FullBlockCache getChunkCache(BlockPos pos, World w)
	{
		SoftReference<Map<Long, FullBlockCache>> ref = map.computeIfAbsent(w, ww -> new SoftReference<>(new Long2ObjectRBTreeMap<>()));
		Map<Long, FullBlockCache> chunks = ref.get();
		if(chunks != null)
		{
			long position = ChunkPos.func_77272_a(pos.func_177958_n()>>4, pos.func_177952_p()>>4);
			FullBlockCache fb_cache;
			synchronized (chunks)
			{
				fb_cache = chunks.computeIfAbsent(position, l -> new FullBlockCache(new ChunkPos(l.longValue()), pp -> isFullBlock_impl(pp, w)));
			}
			return fb_cache;
		}
		else
		{
			// Unlike isFullBlock, this leaves the cleared entry in place and returns null.
			return null;
		}
	}
	
	public static void notifyBlockChange(BlockPos pos, World w)
	{
		// Uses get rather than computeIfAbsent, so a change never creates caches. With nothing
		// cached for the world or chunk, there is nothing to invalidate.
		SoftReference<Map<Long, FullBlockCache>> ref = map.get(w);
		if(ref != null) 
		{
			Map<Long, FullBlockCache> chunks = ref.get();
			if(chunks != null) 
			{
				long position = ChunkPos.func_77272_a(pos.func_177958_n()>>4, pos.func_177952_p()>>4);
				FullBlockCache fb_cache;
				synchronized (chunks)
				{
					fb_cache = chunks.get(position);
				}
				if(fb_cache != null) fb_cache.notifyBlockChange(pos);
			}
		}
	}
}
