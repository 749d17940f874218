/*
 * Shares a tile-to-model map with its creator and is bound to one world. clear() empties the
 * cached quads of every model whose tile lives in that world and removes those entries. Entries of
 * other worlds stay untouched.
 */
package dalrolin.client.render.hologram;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CashedModelInvalidator
{
	private final World world;
	private final Map<TileEntity, CashedModel> models;
	
	public CashedModelInvalidator(World world, Map<TileEntity, CashedModel> models)
	{
		this.world = world;
		this.models = models;
	}
	
	public World getWorld()
	{
		return world;
	}
	
	public void clear()
	{
		models.entrySet().removeIf(e ->
		{
			// Compared by reference, so only that exact world instance matches.
			if(e.getKey().func_145831_w() != world)
			{
				return false;
			}
			e.getValue().clear();
			return true;
		});
	}
}
