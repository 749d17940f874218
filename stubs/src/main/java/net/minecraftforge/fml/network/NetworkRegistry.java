// Host stand-in: Forge 36.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry
{
	public static final List<ResourceLocation> channels = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		if(channels.contains(name))
		{
			throw new IllegalArgumentException("Network channel " + name + " already registered.");
		}
		channels.add(name);
		return new SimpleChannel();
	}
}
