/*
 * Adds the 36 player slots through the callback: first three rows of 9 for inventory indices 9 to
 * 35, 18 pixels apart from (x, y), then the hotbar indices 0 to 8 at y + 58.
 */
package dalrolin.depend.api.helper;

import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;

public class HelperContainerSync
{
	public static void addInventorySlots(int x, int y, PlayerInventory inv, Consumer<Slot> addSlot)
	{
		for(int row = 0; row < 3; row++)
		{
			for(int col = 0; col < 9; col++)
			{
				addSlot.accept(new Slot(inv, col + row * 9 + 9, x + col * 18, y + row * 18));
			}
		}
		for(int col = 0; col < 9; col++)
		{
			addSlot.accept(new Slot(inv, col, x + col * 18, y + 58));
		}
	}
}
