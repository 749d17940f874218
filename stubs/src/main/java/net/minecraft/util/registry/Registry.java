// Host stand-in.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;

public class Registry<T>
{
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/**
	 * Starts empty, unlike the game's registry, which holds the built-in generator codecs.
	 */
	public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/chunk_generator")));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key)
	{
		this.key = key;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value)
	{
		registry.entries.put(id, value);
		return value;
	}

	public T func_82594_a(ResourceLocation id)
	{
		return entries.get(id);
	}

	public T func_243576_d(RegistryKey<T> id)
	{
		return entries.get(id.func_240901_a_());
	}

	public Set<ResourceLocation> func_148742_b()
	{
		return entries.keySet();
	}

	public RegistryKey<? extends Registry<T>> func_243578_f()
	{
		return key;
	}
}
