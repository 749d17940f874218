/*
 * Tells whether a player may use a tile: the tile must still be the one the world holds at its
 * position, and the value from the player to the block centre (each coordinate + 0.5) must be at
 * most 64.
 */
package dalrolin.depend.api.helper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class HelperResearch
{
	public static boolean isUseable(PlayerEntity player, TileEntity tile)
	{
		BlockPos pos = tile.func_174877_v();
		return tile.func_145831_w().func_175625_s(pos) == tile && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
