// Host stand-in.
package net.minecraft.tileentity;

public class TrappedChestTileEntity extends ChestTileEntity
{
	public TrappedChestTileEntity(TileEntityType<?> type)
	{
		super(type);
	}
}
