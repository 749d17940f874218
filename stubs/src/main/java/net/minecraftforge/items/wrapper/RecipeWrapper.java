// Host stand-in.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RecipeWrapper implements IInventory
{
	protected final IItemHandlerModifiable inv;

	public RecipeWrapper(IItemHandlerModifiable inv)
	{
		this.inv = inv;
	}

	@Override
	public int func_70302_i_()
	{
		return inv.getSlots();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inv.getStackInSlot(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		// Uses extractItem; Forge's RecipeWrapper instead splits the slot's stack directly.
		return inv.extractItem(index, count, false);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inv.setStackInSlot(index, stack);
	}

	@Override
	public void func_70296_d()
	{
	}
}
