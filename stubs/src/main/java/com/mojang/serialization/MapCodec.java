// Host stand-in (decoding only).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A>
{
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

	/**
	 * Ignores the getter, which Mojang's version keeps for encoding; this class only decodes.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter)
	{
		return new RecordCodecBuilder<>(this);
	}

	public MapCodec<A> orElseGet(Supplier<? extends A> value)
	{
		MapCodec<A> self = this;
		return new MapCodec<A>()
		{
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input)
			{
				DataResult<A> result = self.decode(ops, input);
				return result.result().isPresent() ? result : DataResult.success(value.get());
			}
		};
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from)
	{
		MapCodec<A> self = this;
		return new MapCodec<B>()
		{
			@Override
			public <T> DataResult<B> decode(DynamicOps<T> ops, T input)
			{
				return self.decode(ops, input).map(to);
			}
		};
	}

	public Codec<A> codec()
	{
		return new Codec<A>()
		{
			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input)
			{
				return decode(ops, input);
			}
		};
	}
}
