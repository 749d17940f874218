// Host stand-in.
package mezz.jei.api.recipe.category.extensions;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IRecipeCategoryExtension
{
	default void drawInfo(int recipeWidth, int recipeHeight, MatrixStack matrixStack, double mouseX, double mouseY)
	{
	}
}
