/*
 * Wire block with iron-material properties; every state carries a TileEntityWireBase, and
 * getMaxNeon returns 1000.
 */
package dalrolin.common.block.logistic;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class BlockWire extends BlockWireBase
{
	public BlockWire()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		// True for every state, so each placed wire gets its own tile from createTileEntity.
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new TileEntityWireBase();
	}
	
	@Override
	protected int getMaxNeon()
	{
		return 1000;
	}
}
