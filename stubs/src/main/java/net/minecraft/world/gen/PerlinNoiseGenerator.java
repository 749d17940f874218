// Host stand-in.
package net.minecraft.world.gen;

import java.util.stream.IntStream;

import net.minecraft.util.SharedSeedRandom;

public class PerlinNoiseGenerator
{
	private final long[] seeds;
	private final double[] frequencies;

	public PerlinNoiseGenerator(SharedSeedRandom random, IntStream octaves)
	{
		int[] list = octaves.sorted().toArray();
		seeds = new long[list.length];
		frequencies = new double[list.length];
		for(int i = 0; i < list.length; i++)
		{
			seeds[i] = random.nextLong();
			frequencies[i] = Math.pow(2, list[i]);
		}
	}

	/**
	 * useOffset is ignored, and value noise from hashed lattice points is averaged into [-1, 1).
	 * The game sums simplex octaves, so values differ for the same seed.
	 */
	public double func_215464_a(double x, double y, boolean useOffset)
	{
		double sum = 0, total = 0;
		for(int i = 0; i < seeds.length; i++)
		{
			double amplitude = 1 / frequencies[i];
			sum += amplitude * noise(seeds[i], x * frequencies[i], y * frequencies[i]);
			total += amplitude;
		}
		return sum / total;
	}

	private static double noise(long seed, double x, double y)
	{
		int x0 = (int) Math.floor(x), y0 = (int) Math.floor(y);
		double fx = smooth(x - x0), fy = smooth(y - y0);
		double a = lerp(fx, lattice(seed, x0, y0), lattice(seed, x0 + 1, y0));
		double b = lerp(fx, lattice(seed, x0, y0 + 1), lattice(seed, x0 + 1, y0 + 1));
		return lerp(fy, a, b);
	}

	private static double smooth(double t)
	{
		return t * t * (3 - 2 * t);
	}

	private static double lerp(double t, double a, double b)
	{
		return a + t * (b - a);
	}

	private static double lattice(long seed, int x, int y)
	{
		long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL;
		h = (h ^ h >>> 33) * 0xFF51AFD7ED558CCDL;
		h = (h ^ h >>> 33) * 0xC4CEB9FE1A85EC53L;
		return ((h ^ h >>> 33) >>> 11) * 0x1.0p-52 - 1;
	}
}
