// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ShapelessRecipe implements ICraftingRecipe
{
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> items;

	/**
	 * The group is dropped here, unlike Minecraft, which keeps it.
	 */
	public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> items)
	{
		this.id = id;
		this.output = output;
		this.items = items;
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
}
