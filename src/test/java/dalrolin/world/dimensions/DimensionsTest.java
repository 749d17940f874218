/*
 * Checks the asteroid belt dimension's chunk generator, decoded from the shipped JSON, and
 * FullBlockCache's cached answers about full blocks. decode() looks up the codec by the JSON's
 * type and parses it against a local biome registry holding only plains. fill() runs the generator
 * over 64 chunks and merges the states it sets. The FullBlockCache tests place blocks at height 10
 * in a World field and query them.
 */
package dalrolin.world.dimensions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import dalrolin.Host;
import dalrolin.common.FPLog;
import dalrolin.world.dimensions.atmosphere.FullBlockCache;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldSettingsImport;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGenerator;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionsTest
{
	/**
	 * Only plains is registered, and the asserts compare against this exact object, so a fallback
	 * must return it and not a new biome.
	 */
	static final Registry<Biome> biomes = new Registry<>(Registry.field_239720_u_);
	static final Biome plains = Registry.func_218322_a(biomes, Biomes.field_76772_c.func_240901_a_(), new Biome());
	
	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
	}
	
	static JsonObject generator()
	{
		// Parses fresh on every call, so a test may edit the returned object without affecting
		// others.
		return new JsonParser().parse(new InputStreamReader(DimensionsTest.class.getResourceAsStream("/data/dalrolin/dimension/asteroid_belt.json"))).getAsJsonObject().getAsJsonObject("generator");
	}
	
	static ChunkGenerator decode(JsonObject generator)
	{
		// get() throws if the result holds an error, so a decode failure surfaces here.
		return Registry.field_239690_aB_.func_82594_a(new ResourceLocation(generator.get("type").getAsString())).parse(new WorldSettingsImport<JsonElement>(JsonOps.INSTANCE, biomes), generator).result().get();
	}
	
	static Map<BlockPos, BlockState> fill(ChunkGenerator generator)
	{
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		for(int i = 0; i < 64; i++)
		{
			// Chunks form an 8 by 8 grid spaced eight chunks apart: i = 9 gives chunk (8, 8), and
			// i = 63 gives (56, 56).
			ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(i % 8 * 8, i / 8 * 8));
			generator.func_230352_b_(null, null, chunk);
			blocks.putAll(chunk.states);
		}
		return blocks;
	}
	
	@Test
	void shippedDimensionFillsChunksWithStoneAtHeights1To249()
	{
		ChunkGenerator generator = decode(generator());
		assertSame(plains, generator.func_202090_b().func_225526_b_(0, 0, 0));
		Map<BlockPos, BlockState> blocks = fill(generator);
		assertFalse(blocks.isEmpty());
		blocks.forEach((pos, state) -> assertSame(Blocks.field_150348_b.func_176223_P(), state));
		assertEquals(1, blocks.keySet().stream().mapToInt(BlockPos::func_177956_o).min().getAsInt());
		assertEquals(249, blocks.keySet().stream().mapToInt(BlockPos::func_177956_o).max().getAsInt());
	}
	
	@Test
	void missingBiomeLogsAndFallsBackToPlains()
	{
		List<String> errors = new ArrayList<>();
		// Collects each formatted message logged while attached; it is started first because log4j
		// skips an appender that is not started.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY)
		{
			@Override
			public void append(LogEvent event)
			{
				errors.add(event.getMessage().getFormattedMessage());
			}
		};
		// The cast to the core Logger is needed to attach it, since the log4j API interface has no
		// addAppender.
		appender.start();
		((Logger) FPLog.logger).addAppender(appender);
		JsonObject generator = generator();
		// Without a biome setting, the decoder logs one error naming plains and falls back to the
		// registry's plains.
		generator.getAsJsonObject("settings").remove("biome");
		assertSame(plains, decode(generator).func_202090_b().func_225526_b_(0, 0, 0));
		((Logger) FPLog.logger).removeAppender(appender);
		// The appender was detached before these asserts, so a wrong count does not leave it on
		// the shared logger.
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).contains("plains"));
	}
	
	@Test
	void withSeedReseedsACopy()
	{
		ChunkGenerator generator = decode(generator());
		Map<BlockPos, BlockState> before = fill(generator);
		// The copy reseeded with 42 places blocks at other positions, while the original still
		// gives its first layout, so reseeding leaves it untouched.
		assertNotEquals(before.keySet(), fill(generator.func_230349_a_(42)).keySet());
		assertEquals(before.keySet(), fill(generator).keySet());
	}
		/**
		 * JUnit 5 makes a new test instance per method by default, so each test starts with a
		 * fresh World.
		 */
		final World world = new World(false);
	
	BlockPos set(int x, Block block)
	{
		// Every block goes at height 10 on z = 0, so x from 0 to 5 all fall in chunk (0, 0).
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
		// Only air and the slab, whose shape reaches only 0.5 high, answer false; the block
		// overriding its fluid state and the one with a new Material(false, false) still count as
		// full.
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
		// Stone is replaced by air, yet the cached true survives until notifyBlockChange names
		// that very position; a change at x = 2 leaves it.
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
		// Blocks map to chunks by x and z shifted right by four. 17 and -1 give (1, -1), as do 31
		// and -16 whatever the height, while 32 gives chunk x 2.
		FullBlockCache cache = FullBlockCache.getChunkCache(new BlockPos(17, 5, -1), world);
		assertSame(cache, FullBlockCache.getChunkCache(new BlockPos(31, 200, -16), world));
		assertEquals(ChunkPos.func_77272_a(1, -1), cache.position.func_201841_a());
		assertNotSame(cache, FullBlockCache.getChunkCache(new BlockPos(32, 5, -1), world));
	}
}
