// Host stand-in.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

/**
 * Holds a value or a message only; the real DataResult can also keep a partial value beside an
 * error.
 */
public final class DataResult<R>
{
	private final R result;
	private final String error;

	private DataResult(R result, String error)
	{
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result)
	{
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(String message)
	{
		return new DataResult<>(null, message);
	}

	public Optional<R> result()
	{
		return error == null ? Optional.of(result) : Optional.empty();
	}

	public Optional<String> error()
	{
		return Optional.ofNullable(error);
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function)
	{
		return error == null ? success(function.apply(result)) : error(error);
	}

	public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function)
	{
		return error == null ? function.apply(result) : error(error);
	}
}
