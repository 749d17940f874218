/*
 * Holds Direction.values() once, so loops and array sizes avoid a new array per call; its order
 * matches ordinal().
 */
package dalrolin.api;

import net.minecraft.util.Direction;

public class FacingUtil
{
	public static final Direction[] VALUES = Direction.values();
}
