// Host stand-in.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	void register(V value);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
