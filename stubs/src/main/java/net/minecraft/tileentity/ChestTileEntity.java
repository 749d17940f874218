// Host stand-in: Minecraft 1.16.5.
package net.minecraft.tileentity;

public class ChestTileEntity extends TileEntity
{
	protected ChestTileEntity(TileEntityType<?> type)
	{
		super(type);
	}
}
