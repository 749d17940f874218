/*
 * Nameable tile whose name can be set; TileEntityClaime shows that name as its display name.
 */
package dalrolin.api.interfaces.tilentity;

import net.minecraft.util.INameable;

public interface ITileRenameable extends INameable
{
	void setName(String name);
}
