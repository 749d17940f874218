/*
 * Exposes a tile's modifiable item handler; TileEntityCompositeChest returns its 90-slot store.
 */
package dalrolin.api.interfaces.tilentity;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface ITileScrollableInventory
{
	IItemHandlerModifiable getScrollableInventory();
}
