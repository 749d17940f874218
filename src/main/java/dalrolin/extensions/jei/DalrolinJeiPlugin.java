/*
 * JEI plugin that, when vanilla category extensions are registered, loads the blocked texture as a
 * shared icon and attaches an extension for each research recipe class to the crafting category.
 */
package dalrolin.extensions.jei;

import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;
import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;
import dalrolin.extensions.jei.crafting.ShapedResearchCraftingExtension;
import dalrolin.extensions.jei.crafting.ShapelessResearchCraftingExtension;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class DalrolinJeiPlugin implements IModPlugin
{
	@Override
	public ResourceLocation getPluginUid()
	{
		return new ResourceLocation("dalrolin", "jei");
	}
	
	@Override
	public void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration)
	{
		// The icon is only set here, so anything reading blockedIcon before JEI calls this sees
		// null; the drawable takes the 768 by 768 region from the texture's origin.
		BaseRecipeCategory.blockedIcon = registration.getJeiHelpers().getGuiHelper().createDrawable(new ResourceLocation("dalrolin", "textures/gui/jei/blocked.png"), 0, 0, 768, 768);
		registration.getCraftingCategory().addCategoryExtension(ShapedRecipeWithResearch.class, ShapedResearchCraftingExtension::new);
		registration.getCraftingCategory().addCategoryExtension(ShapelessRecipeWithResearch.class, ShapelessResearchCraftingExtension::new);
	}
}
