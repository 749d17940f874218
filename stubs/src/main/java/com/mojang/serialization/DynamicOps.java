// Host stand-in.
package com.mojang.serialization;

import java.util.stream.Stream;

/**
 * Read methods only; the real interface also builds values.
 */
public interface DynamicOps<T>
{
	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Stream<T>> getStream(T input);

	DataResult<T> get(T input, String key);
}
