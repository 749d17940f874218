// Host stand-in.
package net.minecraft.item.crafting;

public interface ICraftingRecipe
{
}
