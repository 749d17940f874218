/*
 * Container base that keeps its tile and an isRemote flag, both fixed at construction and readable
 * by subclasses.
 */
package dalrolin.common.gui;

import dalrolin.common.gui.inventory.ActuallyUseableContainer;

import net.minecraft.tileentity.TileEntity;

public abstract class ContainerSyncBase extends ActuallyUseableContainer
{
	protected final TileEntity tile;
	protected final boolean isRemote;
	
	public ContainerSyncBase(TileEntity tile, boolean isRemote)
	{
		this.tile = tile;
		this.isRemote = isRemote;
	}
}
