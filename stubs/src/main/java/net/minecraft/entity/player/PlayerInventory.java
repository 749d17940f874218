// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player)
	{
		field_70458_d = player;
	}

	/**
	 * Indexes 0-35 go to the 36-stack list, 36-39 to the 4-stack list and 40 to the single stack;
	 * an index above 40 throws in both get and set, where Minecraft gives the empty stack and
	 * ignores the set.
	 */
	private NonNullList<ItemStack> list(int index)
	{
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int offset(int index)
	{
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return list(index).get(offset(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return func_70301_a(index).func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		list(index).set(offset(index), stack);
	}

	@Override
	public void func_70296_d()
	{
	}

	public ItemStack func_70448_g()
	{
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70445_o()
	{
		return itemStack;
	}

	public void func_70437_b(ItemStack stack)
	{
		itemStack = stack;
	}

	public ITextComponent func_145748_c_()
	{
		return new TranslationTextComponent("container.inventory");
	}
}
