// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory
{
	protected final NonNullList<ItemStack> field_70482_c;

	public Inventory(int size)
	{
		field_70482_c = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return field_70482_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack taken = func_70301_a(index).func_77979_a(count);
		func_70296_d();
		return taken;
	}

	/**
	 * Stores the stack as given; Minecraft's inventory also cuts its count down to the stack
	 * limit.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		field_70482_c.set(index, stack);
		func_70296_d();
	}

	@Override
	public void func_70296_d()
	{
	}
}
