// Host stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder
{
	IVertexBuilder func_225582_a_(double x, double y, double z);

	IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);

	IVertexBuilder func_227886_a_(int lightmap);

	void func_181675_d();

	default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z)
	{
		float[] p = matrix.transform(x, y, z);
		return func_225582_a_(p[0], p[1], p[2]);
	}

	/**
	 * Reads bare x, y, z triples, fixes alpha at 1 and ignores overlay; Minecraft reads full
	 * block-format vertex records.
	 */
	default void func_227889_a_(MatrixStack.Entry entry, BakedQuad quad, float red, float green, float blue, int light, int overlay)
	{
		int[] data = quad.func_178209_a();
		for(int i = 0; i < data.length; i += 3)
		{
			func_227888_a_(entry.func_227870_a_(), Float.intBitsToFloat(data[i]), Float.intBitsToFloat(data[i + 1]), Float.intBitsToFloat(data[i + 2])).func_227885_a_(red, green, blue, 1).func_227886_a_(light).func_181675_d();
		}
	}
}
