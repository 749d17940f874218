/*
 * Container base built with no container type and window id 0, so subclasses pass neither.
 */
package dalrolin.common.gui.inventory;

import net.minecraft.inventory.container.Container;

public abstract class ActuallyUseableContainer extends Container
{
	public ActuallyUseableContainer()
	{
		super(null, 0);
	}
}
