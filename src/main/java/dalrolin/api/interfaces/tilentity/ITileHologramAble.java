/*
 * Tiles that may show a hologram, along with the block state to draw for it.
 */
package dalrolin.api.interfaces.tilentity;

import net.minecraft.block.BlockState;

public interface ITileHologramAble
{
	boolean hasHologram();
	
	BlockState getHologram();
}
