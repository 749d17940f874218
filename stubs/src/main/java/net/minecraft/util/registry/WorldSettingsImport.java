// Host stand-in.
package net.minecraft.util.registry;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;

public class WorldSettingsImport<T> implements DynamicOps<T>
{
	private final DynamicOps<T> delegate;
	private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

	public WorldSettingsImport(DynamicOps<T> delegate, Registry<?>... registries)
	{
		this.delegate = delegate;
		for(Registry<?> registry : registries)
		{
			this.registries.put(registry.func_243578_f(), registry);
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registry(RegistryKey<? extends Registry<E>> key)
	{
		return (Registry<E>) registries.get(key);
	}

	@Override
	public DataResult<Number> getNumberValue(T input)
	{
		return delegate.getNumberValue(input);
	}

	@Override
	public DataResult<String> getStringValue(T input)
	{
		return delegate.getStringValue(input);
	}

	@Override
	public DataResult<Stream<T>> getStream(T input)
	{
		return delegate.getStream(input);
	}

	@Override
	public DataResult<T> get(T input, String key)
	{
		return delegate.get(input, key);
	}
}
