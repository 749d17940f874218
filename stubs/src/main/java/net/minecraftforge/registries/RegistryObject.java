// Host stand-in.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T>
{
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<?> registry)
	{
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get()
	{
		// Queries the registry each call; Forge caches the value.
		return Objects.requireNonNull((T) registry.getValue(name), () -> "Registry Object not present: " + name);
	}
}
