/*
 * Base screen for scanner GUIs, passing the title straight to Screen.
 */
package dalrolin.common.gui.escanner;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public abstract class GuiScannerBase extends Screen
{
	protected GuiScannerBase(ITextComponent title)
	{
		super(title);
	}
}
