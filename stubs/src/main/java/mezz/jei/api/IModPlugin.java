// Host stand-in.
package mezz.jei.api;

import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.util.ResourceLocation;

/**
 * Only the vanilla-extension hook; JEI's interface has many more.
 */
public interface IModPlugin
{
	ResourceLocation getPluginUid();

	default void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration)
	{
	}
}
