/*
 * Container screen that takes a translation key in place of a ready title. It wraps the key in a
 * TranslationTextComponent, so the shown title follows the client language.
 */
package dalrolin.common.gui.inventory;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ActuallyUseableContainerScreen<T extends Container> extends ContainerScreen<T>
{
	public ActuallyUseableContainerScreen(T container, PlayerInventory inv, String titleKey)
	{
		super(container, inv, new TranslationTextComponent(titleKey));
	}
}
