// Host stand-in.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S>
{
	private final O owner;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
	{
		this.owner = owner;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for(Property<?> property : properties)
		{
			values.put(property, property.func_177700_c().iterator().next());
		}
		base = get(values);
	}

	public S func_177621_b()
	{
		return base;
	}

	/**
	 * States are made on first request and cached by their value map; Minecraft builds every
	 * combination when the container is created.
	 */
	public S get(Map<Property<?>, Comparable<?>> values)
	{
		return states.computeIfAbsent(values, v -> factory.apply(owner, v));
	}

	public static class Builder<O, S>
	{
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added)
		{
			for(Property<?> property : added)
			{
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
		{
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
