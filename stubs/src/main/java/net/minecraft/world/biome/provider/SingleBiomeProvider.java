// Host stand-in.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider
{
	private final Biome biome;

	public SingleBiomeProvider(Biome biome)
	{
		this.biome = biome;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z)
	{
		return biome;
	}
}
