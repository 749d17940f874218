// Host stand-in.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock
{
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties)
	{
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	protected final void func_180632_j(BlockState state)
	{
		defaultState = state;
	}

	public final BlockState func_176223_P()
	{
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O()
	{
		return field_176227_L;
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return func_176223_P();
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
	}

	/**
	 * Always false here, while Forge's default reports a tile entity for blocks that implement
	 * ITileEntityProvider.
	 */
	public boolean hasTileEntity(BlockState state)
	{
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return null;
	}
}
