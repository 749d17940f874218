// Host stand-in.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>>
{
	private final Collection<T> values;

	/**
	 * Drops the name, which Minecraft's Property keeps.
	 */
	protected Property(String name, Collection<T> values)
	{
		this.values = values;
	}

	public Collection<T> func_177700_c()
	{
		return values;
	}
}
