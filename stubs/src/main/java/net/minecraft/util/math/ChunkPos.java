// Host stand-in.
package net.minecraft.util.math;

public class ChunkPos
{
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z)
	{
		field_77276_a = x;
		field_77275_b = z;
	}

	public ChunkPos(long packed)
	{
		this((int) packed, (int) (packed >> 32));
	}

	public static long func_77272_a(int x, int z)
	{
		return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32;
	}

	public long func_201841_a()
	{
		return func_77272_a(field_77276_a, field_77275_b);
	}

	public int func_180334_c()
	{
		return field_77276_a << 4;
	}

	public int func_180333_d()
	{
		return field_77275_b << 4;
	}
}
