/*
 * Adapts a ShapedRecipeWithResearch to a JEI crafting category extension: inputs, output, id and
 * grid size all come from the recipe. When recipe.isLocalResearched() is false, drawInfo draws
 * BaseRecipeCategory.blockedIcon over the recipe, scaled down inside a pushed matrix.
 */
package dalrolin.extensions.jei.crafting;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;
import dalrolin.extensions.jei.BaseRecipeCategory;

import javax.annotation.Nullable;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Size2i;

public class ShapedResearchCraftingExtension<T extends ShapedRecipeWithResearch> implements ICraftingCategoryExtension
{
	protected final T recipe;
	
	/**
	 * 63/768 = 0.08203125, so a 768-unit icon appears 63 units wide.
	 */
	private float scale = 63 / 768F;
	
	private int x, y;
	
	public ShapedResearchCraftingExtension(T recipe) 
	{
		this.recipe = recipe;		
		// Icon position in unscaled units; drawInfo divides it by scale.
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
		// Width and height come straight from the recipe grid.
		return new Size2i(recipe.getRecipeWidth(), recipe.getRecipeHeight());
	}
	
	@Override
	public void drawInfo(int recipeWidth, int recipeHeight, MatrixStack matrixStack, double mouseX, double mouseY) 
	{
		if(!isResearched())
		{
			// The scale is applied only between the paired func_227860_a_ and func_227865_b_
			// calls, so it covers just the icon.
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(scale, scale, 1);
			GlStateManager.func_227702_d_(1, 1, 1, 1);
			// Dividing by scale cancels the scaling for position: 61 / 0.08203125 = 743.6, cast to
			// 743, lands at 743 × 0.08203125 ≈ 60.95; y 16 gives 195, landing at ≈ 16.0.
			BaseRecipeCategory.blockedIcon.draw(matrixStack, (int) (x / scale), (int) (y / scale));
			matrixStack.func_227865_b_();		
		}
	}
	
	public boolean isResearched()
	{		
		return recipe.isLocalResearched();
	}
}
