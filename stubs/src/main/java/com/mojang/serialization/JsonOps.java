// Host stand-in.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class JsonOps implements DynamicOps<JsonElement>
{
	public static final JsonOps INSTANCE = new JsonOps();

	@Override
	public DataResult<Number> getNumberValue(JsonElement input)
	{
		// Booleans are errors here, while Mojang's JsonOps reads them as 1 or 0.
		return input instanceof JsonPrimitive && input.getAsJsonPrimitive().isNumber() ? DataResult.success(input.getAsNumber()) : DataResult.error("Not a number: " + input);
	}

	@Override
	public DataResult<String> getStringValue(JsonElement input)
	{
		return input instanceof JsonPrimitive && input.getAsJsonPrimitive().isString() ? DataResult.success(input.getAsString()) : DataResult.error("Not a string: " + input);
	}

	@Override
	public DataResult<Stream<JsonElement>> getStream(JsonElement input)
	{
		return input instanceof JsonArray ? DataResult.success(StreamSupport.stream(((JsonArray) input).spliterator(), false)) : DataResult.error("Not a list: " + input);
	}

	@Override
	public DataResult<JsonElement> get(JsonElement input, String key)
	{
		if(input instanceof JsonObject && ((JsonObject) input).has(key))
		{
			return DataResult.success(((JsonObject) input).get(key));
		}
		return DataResult.error("No key " + key + " in " + input);
	}
}
