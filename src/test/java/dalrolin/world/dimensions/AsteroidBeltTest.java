package dalrolin.world.dimensions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import dalrolin.Host;
import dalrolin.common.FPLog;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldSettingsImport;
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

class AsteroidBeltTest
{
	static final Registry<Biome> biomes = new Registry<>(Registry.field_239720_u_);
	static final Biome plains = Registry.func_218322_a(biomes, Biomes.field_76772_c.func_240901_a_(), new Biome());
	
	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
	}
	
	static JsonObject generator()
	{
		return new JsonParser().parse(new InputStreamReader(AsteroidBeltTest.class.getResourceAsStream("/data/dalrolin/dimension/asteroid_belt.json"))).getAsJsonObject().getAsJsonObject("generator");
	}
	
	static ChunkGenerator decode(JsonObject generator)
	{
		return Registry.field_239690_aB_.func_82594_a(new ResourceLocation(generator.get("type").getAsString())).parse(new WorldSettingsImport<JsonElement>(JsonOps.INSTANCE, biomes), generator).result().get();
	}
	
	static Map<BlockPos, BlockState> fill(ChunkGenerator generator)
	{
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		for(int i = 0; i < 64; i++)
		{
			ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(i % 8 * 8, i / 8 * 8));
			generator.func_230352_b_(null, null, chunk);
			blocks.putAll(chunk.states);
		}
		return blocks;
	}
	
	@Test
	void shippedDimensionFillsChunksWithStone()
	{
		ChunkGenerator generator = decode(generator());
		assertSame(plains, generator.func_202090_b().func_225526_b_(0, 0, 0));
		Map<BlockPos, BlockState> blocks = fill(generator);
		assertFalse(blocks.isEmpty());
		blocks.forEach((pos, state) -> assertSame(Blocks.field_150348_b.func_176223_P(), state));
	}
	
	@Test
	void pillarsStayWithinHeights1To249()
	{
		List<Integer> heights = new ArrayList<>();
		for(int base : new int[] {10, 240})
		{
			AsteroidLayer layer = new AsteroidLayer(new int[] {0}, new int[] {0}, 1, base, 0, 3);
			for(int x = 0; x < 2000; x += 7)
			{
				layer.generatePillarAt(x, x, new BlockPos.Mutable(), p -> heights.add(p.func_177956_o()));
			}
		}
		assertTrue(heights.contains(1) && heights.contains(249));
		assertTrue(heights.stream().allMatch(y -> y >= 1 && y <= 249));
	}
	
	@Test
	void missingBiomeLogsAndFallsBackToPlains()
	{
		List<String> errors = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY)
		{
			@Override
			public void append(LogEvent event)
			{
				errors.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) FPLog.logger).addAppender(appender);
		JsonObject generator = generator();
		generator.getAsJsonObject("settings").remove("biome");
		assertSame(plains, decode(generator).func_202090_b().func_225526_b_(0, 0, 0));
		((Logger) FPLog.logger).removeAppender(appender);
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).contains("plains"));
	}
	
	@Test
	void withSeedReseedsACopy()
	{
		ChunkGenerator generator = decode(generator());
		Map<BlockPos, BlockState> before = fill(generator);
		assertNotEquals(before.keySet(), fill(generator.func_230349_a_(42)).keySet());
		assertEquals(before.keySet(), fill(generator).keySet());
	}
}
