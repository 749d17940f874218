// Host stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class Biomes
{
	public static final RegistryKey<Biome> field_76772_c = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("plains"));
}
