// Host stand-in.
package net.minecraft.world.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldSettingsImport;

public class Biome
{
	public static final Codec<Supplier<Biome>> field_235051_b_ = new Codec<Supplier<Biome>>()
	{
		@Override
		public <T> DataResult<Supplier<Biome>> parse(DynamicOps<T> ops, T input)
		{
			// Accepts only a string id found in the ops' registry; Minecraft's codec also decodes
			// an inline biome.
			return ops.getStringValue(input).flatMap(id ->
			{
				Registry<Biome> registry = ops instanceof WorldSettingsImport ? ((WorldSettingsImport<T>) ops).registry(Registry.field_239720_u_) : null;
				Biome biome = registry == null ? null : registry.func_82594_a(new ResourceLocation(id));
				return biome != null ? DataResult.success(() -> biome) : DataResult.error("Unknown registry key: " + id);
			});
		}
	};
}
