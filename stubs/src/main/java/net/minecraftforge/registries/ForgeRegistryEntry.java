// Host stand-in: Forge 36.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		if(registryName != null)
		{
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		}
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
