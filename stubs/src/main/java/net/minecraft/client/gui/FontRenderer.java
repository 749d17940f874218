// Host stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer
{
	public final int field_78288_b = 9;

	/**
	 * Six pixels per character here, not real glyph widths.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color)
	{
		return (int) x + text.length() * 6;
	}
}
