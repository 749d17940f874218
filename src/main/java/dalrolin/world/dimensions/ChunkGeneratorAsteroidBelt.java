/*
 * Chunk generator whose shown terrain step puts stone into columns chosen by its asteroid layers,
 * over a single biome taken from the settings. The codec stores only the settings, and the seeded
 * copy rebuilds the generator from settings with the seed applied. For each of the 256 columns of
 * a chunk, every layer decides which heights get stone through a callback that sets the block in
 * the chunk.
 */
package dalrolin.world.dimensions;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;

public class ChunkGeneratorAsteroidBelt extends ChunkGenerator
{
	public static final Codec<ChunkGeneratorAsteroidBelt> CODEC = AsteroidBeltSettings.CODEC.fieldOf("settings").xmap(ChunkGeneratorAsteroidBelt::new, generator -> generator.settings).codec();
	
	private final AsteroidBeltSettings settings;
	
	public ChunkGeneratorAsteroidBelt(AsteroidBeltSettings settings)
	{
		super(new SingleBiomeProvider(settings.getBiomeSupplier().get()), settings.getSettings());
		this.settings = settings;
	}
	
	@Override
	protected Codec<? extends ChunkGenerator> func_230347_a_()
	{
		return CODEC;
	}
	
	@Override
	public ChunkGenerator func_230349_a_(long seed)
	{
		return new ChunkGeneratorAsteroidBelt(settings.withSeed(seed));
	}
	
	@Override
	public void func_230352_b_(IWorld world, StructureManager structures, IChunk chunk)
	{
		ChunkPos pos = chunk.func_76632_l();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockPos.Mutable mut = new BlockPos.Mutable();
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				for(AsteroidLayer layer : settings.getAsteroidLayers())
				{
					// Each layer gets the chunk position's two base values plus the column offsets
					// 0 to 15; one mutable position is reused across all columns and layers, so a
					// layer must not keep it after the call.
					layer.generatePillarAt(pos.func_180334_c() + x, pos.func_180333_d() + z, mut, p -> chunk.func_177436_a(p, stone, false));
				}
			}
		}
	}
}
