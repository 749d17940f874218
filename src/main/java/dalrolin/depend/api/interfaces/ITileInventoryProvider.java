/*
 * Exposes a tile's inventory and GUI title; the default getInventoryContainer wraps the player's
 * inventory and this provider in a GuiCompositeChest.GenericContainer.
 */
package dalrolin.depend.api.interfaces;

import dalrolin.common.gui.inventory.GuiCompositeChest;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public interface ITileInventoryProvider
{
	IInventory getInventory();
	
	default GuiCompositeChest.GenericContainer getInventoryContainer(PlayerInventory inv)
	{
		return new GuiCompositeChest.GenericContainer(inv, this);
	}
	
	String getGUITitle();
}
