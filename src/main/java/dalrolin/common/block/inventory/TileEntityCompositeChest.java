/*
 * Chest tile whose contents live in a 90-slot item handler rather than in the vanilla chest
 * inventory. getScrollableInventory gives scrolling slots that handler directly. getInventory
 * wraps it in a RecipeWrapper, so IInventory-based slots such as GenericContainer's read and write
 * the same stacks.
 */
package dalrolin.common.block.inventory;

import dalrolin.Dalrolin;
import dalrolin.api.interfaces.tilentity.ITileScrollableInventory;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class TileEntityCompositeChest extends ChestTileEntity implements ITileScrollableInventory, ITileInventoryProvider
{
	/**
	 * Nine columns by ten rows, 90 slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9 * 10);
	
	public TileEntityCompositeChest()
	{
		super(Dalrolin.COMPOSITE_CHEST_TILE.get());
	}
	
	@Override
	public IItemHandlerModifiable getScrollableInventory()
	{
		return inventory;
	}
	
	@Override
	public IInventory getInventory()
	{
		// A new wrapper each call, but every wrapper works on the same handler.
		return new RecipeWrapper(inventory);
	}
	
	@Override
	public String getGUITitle()
	{
		return "gui.composite_chest";
	}
}
