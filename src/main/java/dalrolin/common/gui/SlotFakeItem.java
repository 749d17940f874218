/*
 * Both slot checks answer false for every stack and every player.
 */
package dalrolin.common.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shows a stack that only code puts in; a normal click can neither take nor place one.
 */
public class SlotFakeItem extends Slot
{
	public SlotFakeItem(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}
	
	/**
	 * Player clicks and shift-clicks never insert into this slot.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
	
	/**
	 * No player can take the stack out by clicking.
	 */
	@Override
	public boolean func_82869_a(PlayerEntity player)
	{
		return false;
	}
}
