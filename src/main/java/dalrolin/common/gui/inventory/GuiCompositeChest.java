package dalrolin.common.gui.inventory;

import dalrolin.depend.api.helper.HelperContainerSync;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;

public class GuiCompositeChest
{
	public static class GenericContainer extends ActuallyUseableContainer
	{
		public GenericContainer(PlayerInventory inv, ITileInventoryProvider provider)
		{
			IInventory chest = provider.getInventory();
			for(int i = 0; i < chest.func_70302_i_(); i++)
			{
				func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			}
			HelperContainerSync.addInventorySlots(8, 31 + (chest.func_70302_i_() + 8) / 9 * 18, inv, this::func_75146_a);
		}
		
		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			return true;
		}
	}
}
