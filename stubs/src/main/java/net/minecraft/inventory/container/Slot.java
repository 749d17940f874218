// Host stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		slotIndex = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d()
	{
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	public ItemStack func_75209_a(int amount)
	{
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public boolean func_82869_a(PlayerEntity player)
	{
		return true;
	}

	public int func_75219_a()
	{
		return field_75224_c.func_70297_j_();
	}

	/**
	 * Also caps by the item's own stack size; Minecraft's slot returns only the slot limit here.
	 */
	public int func_178170_b(ItemStack stack)
	{
		return Math.min(func_75219_a(), stack.func_77976_d());
	}

	public boolean func_111238_b()
	{
		return true;
	}

	public int getSlotIndex()
	{
		return slotIndex;
	}
}
