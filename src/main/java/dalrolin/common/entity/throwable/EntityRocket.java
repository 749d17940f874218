/*
 * Bare entity with the type-and-world constructor needed by the factory; ROCKET is registered with
 * EntityRocket::new.
 */
package dalrolin.common.entity.throwable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityRocket extends Entity
{
	public EntityRocket(EntityType<? extends EntityRocket> type, World world)
	{
		super(type, world);
	}
}
