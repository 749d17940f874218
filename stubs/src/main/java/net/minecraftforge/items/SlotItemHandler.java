// Host stand-in.
package net.minecraftforge.items;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot
{
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y)
	{
		super(new Inventory(0), index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack func_75211_c()
	{
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	@Override
	public void func_75215_d(ItemStack stack)
	{
		((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack);
		func_75218_e();
	}

	@Override
	public ItemStack func_75209_a(int amount)
	{
		return itemHandler.extractItem(getSlotIndex(), amount, false);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return !stack.func_190926_b() && itemHandler.isItemValid(getSlotIndex(), stack);
	}

	@Override
	public int func_178170_b(ItemStack stack)
	{
		// Takes the smaller of the slot limit and the stack maximum, while Forge derives the limit
		// from a simulated insert.
		return Math.min(itemHandler.getSlotLimit(getSlotIndex()), stack.func_77976_d());
	}
}
