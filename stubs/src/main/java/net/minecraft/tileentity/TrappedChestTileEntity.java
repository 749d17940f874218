// Host stand-in: Minecraft 1.16.5.
package net.minecraft.tileentity;

public class TrappedChestTileEntity extends ChestTileEntity
{
	public TrappedChestTileEntity(TileEntityType<?> type)
	{
		super(type);
	}
}
