// Host stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable
{
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size)
	{
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots()
	{
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		ItemStack stack = stacks.get(slot);
		// No check for a zero amount and no change callback, unlike Forge.
		return simulate ? stack.func_77946_l().func_77979_a(amount) : stack.func_77979_a(amount);
	}

	@Override
	public int getSlotLimit(int slot)
	{
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack)
	{
		return true;
	}

	public CompoundNBT serializeNBT()
	{
		CompoundNBT nbt = new CompoundNBT();
		// Each slot goes under its own key, while Forge writes an Items list, and deserializeNBT
		// never reads Size back.
		nbt.func_74768_a("Size", stacks.size());
		for(int i = 0; i < stacks.size(); i++)
		{
			if(!stacks.get(i).func_190926_b())
			{
				nbt.func_218657_a("Slot" + i, stacks.get(i).func_77955_b(new CompoundNBT()));
			}
		}
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt)
	{
		for(int i = 0; i < stacks.size(); i++)
		{
			stacks.set(i, ItemStack.func_199557_a(nbt.func_74775_l("Slot" + i)));
		}
	}
}
