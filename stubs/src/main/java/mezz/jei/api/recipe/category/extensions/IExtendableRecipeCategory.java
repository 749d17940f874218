// Host stand-in.
package mezz.jei.api.recipe.category.extensions;

import java.util.function.Function;

public interface IExtendableRecipeCategory<T, W extends IRecipeCategoryExtension>
{
	<R extends T> void addCategoryExtension(Class<? extends R> recipeClass, Function<R, ? extends W> extensionFactory);
}
