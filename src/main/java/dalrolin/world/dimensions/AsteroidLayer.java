/*
 * Describes one band of asteroids and places its blocks one column at a time. Two Perlin
 * generators, seeded from the layer seed and the configured integer lists, decide whether a column
 * holds rock and how thick it is. Fixed sine and cosine waves give the column's centre height.
 * generatePillarAt passes each filled position to a callback.
 */
package dalrolin.world.dimensions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;
import java.util.stream.IntStream;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.PerlinNoiseGenerator;

public class AsteroidLayer
{
	public static Codec<AsteroidLayer> CODEC = RecordCodecBuilder.<AsteroidLayer> create
	(
		b -> b.group
		(
				Codec.INT_STREAM.fieldOf("shape_noise").forGetter(l -> IntStream.of(l.shapeNoise)),
				Codec.INT_STREAM.fieldOf("roundness_noise").forGetter(l -> IntStream.of(l.roundnessNoise)),
				Codec.FLOAT.fieldOf("scale").forGetter(l -> l.scale),
				Codec.INT.fieldOf("base_height").forGetter(l -> l.baseHeight),
				Codec.INT.fieldOf("height_variation").forGetter(l -> l.heightVariation),
				Codec.LONG.fieldOf("seed").forGetter(l -> l.seed)
		)
		.apply(b, (shapeNoise,roundnessNoise,scale,baseHeight,heightVariation,seed) -> new AsteroidLayer(shapeNoise,roundnessNoise,scale,baseHeight,heightVariation,seed))
	).stable();
	
	private final int[] shapeNoise;
	private final int[] roundnessNoise;
	
	private final PerlinNoiseGenerator shapePerlin;
	private final PerlinNoiseGenerator roundnessPerlin;
	private final float scale;
	private final int baseHeight;
	private final int heightVariation;
	private final long seed;
	
	public AsteroidLayer(IntStream shapeNoise, IntStream roundnessNoise, Float scale, Integer baseHeight, Integer heightVariation, Long seed)
	{
		this(shapeNoise.toArray(), roundnessNoise.toArray(), scale.floatValue(), baseHeight.intValue(), heightVariation.intValue(), seed.longValue());
	}
	
	public AsteroidLayer(int[] shapeNoise, int[] roundnessNoise, float scale, int baseHeight, int heightVariation, long seed)
	{
		this.shapeNoise = shapeNoise;
		this.roundnessNoise = roundnessNoise;
		// Each generator XORs the seed with its own constant, so shape and roundness noise differ
		// even though they share one seed.
		this.shapePerlin = new PerlinNoiseGenerator(new SharedSeedRandom(seed ^ 0x9e4668afb1L), IntStream.of(shapeNoise));
		this.roundnessPerlin = new PerlinNoiseGenerator(new SharedSeedRandom(seed ^ 0xb3a72572900L), IntStream.of(roundnessNoise));
		this.scale = scale;
		this.baseHeight = baseHeight;
		this.heightVariation = heightVariation;
		this.seed = seed;
	}
	
	
	void generatePillarAt(int x, int z, BlockPos.Mutable mut, Consumer<BlockPos.Mutable> callback)
	{
		
        double d = roundnessPerlin.func_215464_a(x / 200D, z / 200D, false);
        // Columns whose roundness noise is 0.1 or less get no blocks. Above that, d is shifted,
        // multiplied by 4 and capped at 1, so 0.2 becomes 0.4 and 0.5 becomes 1.6 and then 1.
        if(d>0.1)
        {
	        d -= 0.1;
	        d *= 4;
	        d = d>1? 1 : d;

	        double e = shapePerlin.func_215464_a(x / (200D/scale), z / (200D/scale), false);
	    	// Half-thickness of the pillar: with e=0.5, d=1 and scale 1 it is sqrt(25)*5 = 25. A
	    	// negative e makes the root NaN, which casts to 0, so that column stays empty.
	    	int roundness = (int)( Math.sqrt(e*d*50) *  (5f/scale));
	    	
	    	double offset = seed * 0.1; //small seed-based offset to x,z
	    	double x1 = Math.cos(x/800D * 2*Math.PI + offset) +
	    			Math.cos(x/400D * 2*Math.PI + offset*2) * 0.5 +
	    			Math.cos(x/1800D * 2*Math.PI + offset*4) * 0.75;
	    	double z1 = Math.sin(z/800D * 2*Math.PI + offset) +
	    			Math.sin(z/400D * 2*Math.PI + offset*2) * 0.5 +
	    			Math.sin(z/1800D * 2*Math.PI + offset*4) * 0.75;

	    	// x1 and z1 each lie in [-2.25, 2.25], so xz spans [-1.75, 2.75]. At x=z=0 with seed
	    	// 0, xz=1.625, so baseHeight 100 with variation 20 gives h=132.
	    	double xz = (1+(x1+z1))/2;
	        int h = (int) (baseHeight + xz*heightVariation);
	    	
	    	int lower = h - roundness;
	    	int upper = h + roundness;
	    	lower = lower < 1 ? 1 : lower;
	    	upper = upper > 250 ? 250 : upper;
	    	if(lower<upper)
	    	{
	    		// Fills from lower up to but not including upper, so y never exceeds 249. Each
	    		// call passes the same mutable object, so the callback must copy it to keep a
	    		// position.
	    		for(int y=lower;y<upper;y++)
	    		{
	    			callback.accept(mut.func_181079_c(x, y, z));
	    		}
	    	}
        }
	}

	public AsteroidLayer withSeed(long seed)
	{
		return new AsteroidLayer(IntStream.of(shapeNoise), IntStream.of(roundnessNoise), scale, baseHeight, heightVariation, seed);
	}
}
