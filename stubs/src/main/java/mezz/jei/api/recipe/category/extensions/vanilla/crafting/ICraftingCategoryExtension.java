// Host stand-in.
package mezz.jei.api.recipe.category.extensions.vanilla.crafting;

import javax.annotation.Nullable;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.extensions.IRecipeCategoryExtension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Size2i;

public interface ICraftingCategoryExtension extends IRecipeCategoryExtension
{
	void setIngredients(IIngredients ingredients);

	/**
	 * Abstract here, like getSize; JEI defaults both to null.
	 */
	@Nullable
	ResourceLocation getRegistryName();

	@Nullable
	Size2i getSize();
}
