// Host stand-in: Minecraft 1.16.5.
package net.minecraft.item.crafting;

public interface ICraftingRecipe
{
}
