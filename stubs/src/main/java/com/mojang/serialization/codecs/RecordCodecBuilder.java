// Host stand-in (decoding only).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F>
{
	/**
	 * Keeps only the decoding codec; Mojang's builder also holds the getter used to encode.
	 */
	final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec)
	{
		this.codec = codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder)
	{
		return builder.apply(new Instance<>()).codec.codec();
	}

	@SuppressWarnings("unchecked")
	static <O, R> RecordCodecBuilder<O, R> combine(Function<Object[], R> function, RecordCodecBuilder<O, ?>... fields)
	{
		return new RecordCodecBuilder<>(new MapCodec<R>()
		{
			@Override
			public <T> DataResult<R> decode(DynamicOps<T> ops, T input)
			{
				Object[] values = new Object[fields.length];
				for(int i = 0; i < fields.length; i++)
				{
					DataResult<?> result = fields[i].codec.decode(ops, input);
					if(!result.result().isPresent())
					{
						return DataResult.error(result.error().get());
					}
					values[i] = result.result().get();
				}
				return DataResult.success(function.apply(values));
			}
		});
	}

	/**
	 * Offers group only for four or six fields, whereas Mojang's Instance has overloads from one
	 * to sixteen.
	 */
	public static final class Instance<O>
	{
		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4)
		{
			return new P4<>(t1, t2, t3, t4);
		}

		public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6)
		{
			return new P6<>(t1, t2, t3, t4, t5, t6);
		}
	}

	public static final class P4<O, T1, T2, T3, T4>
	{
		private final RecordCodecBuilder<O, ?>[] fields;

		@SafeVarargs
		P4(RecordCodecBuilder<O, ?>... fields)
		{
			this.fields = fields;
		}

		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function4<T1, T2, T3, T4, R> function)
		{
			return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), fields);
		}
	}

	public static final class P6<O, T1, T2, T3, T4, T5, T6>
	{
		private final RecordCodecBuilder<O, ?>[] fields;

		@SafeVarargs
		P6(RecordCodecBuilder<O, ?>... fields)
		{
			this.fields = fields;
		}

		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, R> function)
		{
			return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]), fields);
		}
	}
}
