/*
 * Bare entity with the type-and-world constructor that EntityType factories need; MINER uses
 * EntityMiner::new.
 */
package dalrolin.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityMiner extends Entity
{
	public EntityMiner(EntityType<? extends EntityMiner> type, World world)
	{
		super(type, world);
	}
}
