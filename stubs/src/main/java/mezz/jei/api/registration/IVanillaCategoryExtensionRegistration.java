// Host stand-in.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.extensions.IExtendableRecipeCategory;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;

import net.minecraft.item.crafting.ICraftingRecipe;

public interface IVanillaCategoryExtensionRegistration
{
	IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension> getCraftingCategory();

	IJeiHelpers getJeiHelpers();
}
