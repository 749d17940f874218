// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipe implements ICraftingRecipe
{
	private final ResourceLocation id;
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> items;
	private final ItemStack output;

	/**
	 * The group is dropped here; Minecraft's recipe keeps it for the recipe book.
	 */
	public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> items, ItemStack output)
	{
		this.id = id;
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	public ResourceLocation func_199560_c()
	{
		return id;
	}

	public NonNullList<Ingredient> func_192400_c()
	{
		return items;
	}

	public ItemStack func_77571_b()
	{
		return output;
	}

	public int getRecipeWidth()
	{
		return width;
	}

	public int getRecipeHeight()
	{
		return height;
	}
}
