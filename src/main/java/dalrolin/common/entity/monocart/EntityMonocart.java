/*
 * Bare entity with the type-and-world constructor needed by the factory; MONOCART is registered
 * with EntityMonocart::new.
 */
package dalrolin.common.entity.monocart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityMonocart extends Entity
{
	public EntityMonocart(EntityType<? extends EntityMonocart> type, World world)
	{
		super(type, world);
	}
}
