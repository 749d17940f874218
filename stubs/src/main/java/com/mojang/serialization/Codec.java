// Host stand-in (decoding only).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.IntStream;

public interface Codec<A>
{
	Codec<Integer> INT = Codec.number(Number::intValue);
	Codec<Float> FLOAT = Codec.number(Number::floatValue);
	Codec<Long> LONG = Codec.number(Number::longValue);
	Codec<IntStream> INT_STREAM = INT.listOf().xmap(l -> l.stream().mapToInt(Integer::intValue), s -> null);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	static <N> Codec<N> number(Function<Number, N> convert)
	{
		return new Codec<N>()
		{
			@Override
			public <T> DataResult<N> parse(DynamicOps<T> ops, T input)
			{
				return ops.getNumberValue(input).map(convert);
			}
		};
	}

	/**
	 * Ignores from, since codecs here only decode; Mojang's xmap uses it for encoding.
	 */
	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from)
	{
		Codec<A> self = this;
		return new Codec<B>()
		{
			@Override
			public <T> DataResult<B> parse(DynamicOps<T> ops, T input)
			{
				return self.parse(ops, input).map(to);
			}
		};
	}

	/**
	 * Stops at the first failing element, while DataFixerUpper's list codec keeps decoding and
	 * returns the good elements as a partial result with the errors.
	 */
	default Codec<List<A>> listOf()
	{
		Codec<A> self = this;
		return new Codec<List<A>>()
		{
			@Override
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input)
			{
				return ops.getStream(input).flatMap(stream ->
				{
					List<A> list = new ArrayList<>();
					for(Object element : stream.toArray())
					{
						@SuppressWarnings("unchecked")
						DataResult<A> result = self.parse(ops, (T) element);
						if(!result.result().isPresent())
						{
							return DataResult.error(result.error().get());
						}
						list.add(result.result().get());
					}
					return DataResult.success(list);
				});
			}
		};
	}

	default MapCodec<A> fieldOf(String name)
	{
		Codec<A> self = this;
		return new MapCodec<A>()
		{
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input)
			{
				return ops.get(input, name).flatMap(value -> self.parse(ops, value));
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name)
	{
		Codec<A> self = this;
		return new MapCodec<Optional<A>>()
		{
			@Override
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input)
			{
				DataResult<T> value = ops.get(input, name);
				return value.result().isPresent() ? self.parse(ops, value.result().get()).map(Optional::of) : DataResult.success(Optional.empty());
			}
		};
	}

	/**
	 * Returns this unchanged; Mojang's version marks the lifecycle stable.
	 */
	default Codec<A> stable()
	{
		return this;
	}
}
