/*
 * Hands the world the block's current state as both old and new state, so the block is marked for
 * a render update without changing.
 */
package dalrolin.common.item.tools;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLogisticEditor
{
	public static void sheduledRenderUpdate(BlockPos pos, World world)
	{
		BlockState state = world.func_180495_p(pos);
		world.func_225319_b(pos, state, state);
	}
}
