// Host stand-in.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T>
{
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location)
	{
		this.location = location;
	}

	/**
	 * Drops the registry name, which the game's key keeps.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location)
	{
		return new RegistryKey<>(location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location)
	{
		return new RegistryKey<>(location);
	}

	public ResourceLocation func_240901_a_()
	{
		return location;
	}
}
