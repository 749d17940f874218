// Host stand-in.
package com.mojang.blaze3d.systems;

import net.minecraft.util.math.vector.Matrix4f;

public class RenderSystem
{
	public static int depth;
	public static Matrix4f pose;

	public static void pushMatrix()
	{
		depth++;
	}

	public static void multMatrix(Matrix4f matrix)
	{
		// Replaces pose; Minecraft multiplies the GL matrix.
		pose = new Matrix4f(matrix);
	}

	public static void popMatrix()
	{
		depth--;
	}
}
