// Host stand-in.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public abstract class ChunkGenerator
{
	protected final BiomeProvider field_235951_b_;

	/**
	 * The structure settings are dropped, unlike the game, which keeps them.
	 */
	public ChunkGenerator(BiomeProvider biomes, DimensionStructuresSettings settings)
	{
		this.field_235951_b_ = biomes;
	}

	protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

	public abstract ChunkGenerator func_230349_a_(long seed);

	public abstract void func_230352_b_(IWorld world, StructureManager structures, IChunk chunk);

	public BiomeProvider func_202090_b()
	{
		return field_235951_b_;
	}
}
