// Host stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer
{
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<float[][]> boxes = new ArrayList<>();

	/**
	 * The model and texture offsets are dropped here; Minecraft's part keeps the offsets to place
	 * its box textures.
	 */
	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth)
	{
		func_228301_a_(x, y, z, width, height, depth, 0);
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta)
	{
		boxes.add(BakedQuad.boxFaces(new float[] {x - delta, y - delta, z - delta}, new float[] {x + width + delta, y + height + delta, z + depth + delta}));
	}

	/**
	 * The texture size is ignored and only this is returned; Minecraft stores the size used to map
	 * box textures.
	 */
	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	/**
	 * Vertices get only position, colour and light; the overlay argument, texture coordinates and
	 * normals that Minecraft writes are dropped, and child parts are not drawn.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha)
	{
		if(!field_78806_j)
		{
			return;
		}
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.func_227863_a_(new Quaternion(new Vector3f(0, 0, 1), field_78808_h, false));
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		matrixStack.func_227863_a_(new Quaternion(new Vector3f(1, 0, 0), field_78795_f, false));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for(float[][] faces : boxes)
		{
			for(float[] face : faces)
			{
				for(int v = 0; v < 12; v += 3)
				{
					buffer.func_227888_a_(matrix, face[v] / 16, face[v + 1] / 16, face[v + 2] / 16).func_227885_a_(red, green, blue, alpha).func_227886_a_(light).func_181675_d();
				}
			}
		}
		matrixStack.func_227865_b_();
	}
}
