/*
 * Holds the shared blocked icon, which stays null until the JEI plugin registers its extensions.
 */
package dalrolin.extensions.jei;

import mezz.jei.api.gui.drawable.IDrawable;

public abstract class BaseRecipeCategory
{
	public static IDrawable blockedIcon;
}
