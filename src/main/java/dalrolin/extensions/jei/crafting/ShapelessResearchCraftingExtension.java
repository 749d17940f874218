/*
 * Adapts a ShapelessRecipeWithResearch to a JEI crafting category extension, taking inputs, output
 * and id from the recipe and reporting no grid size. When recipe.isLocalResearched() is false,
 * drawInfo draws BaseRecipeCategory.blockedIcon over the recipe inside a pushed, scaled matrix.
 */
package dalrolin.extensions.jei.crafting;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;
import dalrolin.extensions.jei.BaseRecipeCategory;

import javax.annotation.Nullable;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Size2i;

public class ShapelessResearchCraftingExtension<T extends ShapelessRecipeWithResearch> implements ICraftingCategoryExtension
{
	protected final T recipe;

	/**
	 * 63/768 = 0.08203125, shrinking a 768-unit icon to 63 units.
	 */
	private float scale = 63 / 768F;
	
	private int x, y;
	
	public ShapelessResearchCraftingExtension(T recipe) 
	{
		this.recipe = recipe;
		
		// Unscaled icon position, divided by scale when drawn.
		this.x = 61;
		this.y = 16;
	}
	
	@Override
	public void setIngredients(IIngredients ingredients) 
	{
		ingredients.setInputIngredients(recipe.func_192400_c());
		ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
	}

	@Nullable
	@Override
	public ResourceLocation getRegistryName() 
	{
		return recipe.func_199560_c();
	}
	
	@Nullable
	@Override
	public Size2i getSize()
	{
		// No Size2i is given, unlike the shaped extension, which reads width and height from its
		// recipe.
		return null;
	}
	
	@Override
	public void drawInfo(int recipeWidth, int recipeHeight, MatrixStack matrixStack, double mouseX, double mouseY) 
	{
		if(!isResearched())
		{
			// The scaling stays between the paired matrix calls so later drawing is unaffected.
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(scale, scale, 1);
			GlStateManager.func_227702_d_(1, 1, 1, 1);
			// Position divided by scale, so after the cast x 61 becomes 743 and lands near 60.95,
			// and y 16 becomes 195 and lands near 16.
			BaseRecipeCategory.blockedIcon.draw(matrixStack, (int) (x / scale), (int) (y / scale));
			matrixStack.func_227865_b_();		}
	}
	
	public boolean isResearched()
	{		
		return recipe.isLocalResearched();
	}
	
}
