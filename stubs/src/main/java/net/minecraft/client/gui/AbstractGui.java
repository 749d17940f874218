// Host stand-in.
// Blits and fills are kept in lists instead of drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGui
{
	/**
	 * Static and never cleared here, so records pile up across calls.
	 */
	public static final List<int[]> blits = new ArrayList<>();
	public static final List<int[]> fills = new ArrayList<>();

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height)
	{
		blits.add(new int[] {x, y, u, v, width, height});
	}

	public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color)
	{
		fills.add(new int[] {x1, y1, x2, y2, color});
	}
}
