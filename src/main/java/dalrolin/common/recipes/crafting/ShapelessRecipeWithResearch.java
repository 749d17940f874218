/*
 * Shapeless counterpart of the shaped research recipe: it keeps its own research id and delegates
 * to the shaped class's package-level static check, so both recipe kinds read the same stored
 * flags.
 */
package dalrolin.common.recipes.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ShapelessRecipeWithResearch extends ShapelessRecipe
{
	private final String research;
	
	public ShapelessRecipeWithResearch(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> items, String research)
	{
		super(id, group, output, items);
		this.research = research;
	}
	
	public boolean isLocalResearched()
	{
		return ShapedRecipeWithResearch.isLocalResearched(research);
	}
}
