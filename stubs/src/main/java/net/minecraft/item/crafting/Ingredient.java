// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public final class Ingredient
{
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks)
	{
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks)
	{
		return new Ingredient(stacks);
	}
}
