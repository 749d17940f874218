/*
 * Container for inventory tiles: one slot per stack of the provider's inventory, in rows of nine,
 * then the player's slots below. Shift-click moves a stack between the two sections. The player's
 * slots must come last, because shift-clicking treats the final 36 slots as the player part.
 */
package dalrolin.common.gui.inventory;

import dalrolin.depend.api.helper.HelperContainerSync;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class GuiCompositeChest
{
	public static class GenericContainer extends ActuallyUseableContainer
	{
		public GenericContainer(PlayerInventory inv, ITileInventoryProvider provider)
		{
			IInventory chest = provider.getInventory();
			for(int i = 0; i < chest.func_70302_i_(); i++)
			{
				// Example: index 10 is column 1, row 1, so x = 8 + 18 = 26 and y = 18 + 18 = 36.
				func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			}
			// Rows round up: 90 slots give (90 + 8) / 9 = 10 rows, so the player slots start at y
			// = 31 + 180 = 211.
			HelperContainerSync.addInventorySlots(8, 31 + (chest.func_70302_i_() + 8) / 9 * 18, inv, this::func_75146_a);
		}
		
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index)
		{
			Slot slot = func_75139_a(index);
			// Slots before the last 36 count as chest.
			int chest = field_75151_b.size() - 36;
			// A chest slot merges into [chest, size) and a player slot into [0, chest), filling
			// from the front. Whatever does not fit stays in the slot.
			func_75135_a(slot.func_75211_c(), index < chest ? chest : 0, index < chest ? field_75151_b.size() : chest, false);
			slot.func_75218_e();
			// Always empty, so the caller's repeat loop stops after one move.
			return ItemStack.field_190927_a;
		}
		
		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			// Any player may keep this open, at any distance.
			return true;
		}
	}
}
