// Host stand-in: Forge 36.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler
{
	void setStackInSlot(int slot, ItemStack stack);
}
