/*
 * Sorter tile whose 25 stacks live in a vanilla Inventory; size, get, decrease and set calls are
 * forwarded to it. Its neon store has capacity 1000 and mode USE. The neon capability returns that
 * store from any side, null included.
 */
package dalrolin.common.block.modification.machines;

import dalrolin.Dalrolin;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.capabilities.INeonEnergyStorage;
import dalrolin.api.capabilities.NeonEnergyStorage;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Slots 0..8 hold the items to sort and 9..24 the filters.
 */
public class TileEntitySorter extends TileEntity implements IInventory
{
	/**
	 * 9 item slots plus 16 filter slots make 25.
	 */
	private final Inventory items = new Inventory(25);
	private final INeonEnergyStorage neon = new NeonEnergyStorage(1000, IEnergyStorageBase.EnumEnergyMode.USE);
	
	public TileEntitySorter()
	{
		super(Dalrolin.SORTER_TILE.get());
	}
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		// The side is ignored for neon; every other capability goes to super.
		return cap == CapabilityNeon.cap_NEON ? LazyOptional.of(() -> neon).cast() : super.getCapability(cap, side);
	}
	
	@Override
	public int func_70302_i_()
	{
		return items.func_70302_i_();
	}
	
	@Override
	public ItemStack func_70301_a(int index)
	{
		return items.func_70301_a(index);
	}
	
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		// Takes up to count items from the slot and returns what was taken.
		return items.func_70298_a(index, count);
	}
	
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		items.func_70299_a(index, stack);
	}
}
