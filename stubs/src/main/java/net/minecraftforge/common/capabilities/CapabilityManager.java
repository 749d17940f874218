// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager
{
	INSTANCE;

	public final Map<String, Capability<?>> providers = new IdentityHashMap<>();
	private final List<Field> injections = new ArrayList<>();

	public void addInjections(List<Field> fields)
	{
		injections.addAll(fields);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
	{
		String name = type.getName().intern();
		Capability<T> capability = new Capability<>(name);
		// Here a second registration of a type replaces the first, while the game throws.
		providers.put(name, capability);
		for(Field field : injections)
		{
			if(field.getAnnotation(CapabilityInject.class).value() == type)
			{
				try
				{
					field.setAccessible(true);
					field.set(null, capability);
				}
				catch(IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
