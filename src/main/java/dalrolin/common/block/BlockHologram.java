/*
 * Base block that stores a flag given at construction, readable by subclasses.
 */
package dalrolin.common.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class BlockHologram extends Block
{
	protected final boolean hasNBTCustomDrops;
	
	public BlockHologram(AbstractBlock.Properties props, boolean hasNBTCustomDrops)
	{
		super(props);
		this.hasNBTCustomDrops = hasNBTCustomDrops;
	}
}
