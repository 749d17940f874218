// Host stand-in.
// Each ended vertex is kept as {x, y, z, red, green, blue, alpha, lightmap}.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements IVertexBuilder
{
	public final List<float[]> vertices = new ArrayList<>();
	private final float[] vertex = new float[8];
	private boolean drawing;

	public BufferBuilder(int bufferSize)
	{
	}

	/**
	 * Mode and format are ignored, so every vertex keeps the same eight values.
	 */
	public void func_181668_a(int mode, VertexFormat format)
	{
		if(drawing)
		{
			throw new IllegalStateException("Already building!");
		}
		drawing = true;
		vertices.clear();
	}

	public void func_178977_d()
	{
		if(!drawing)
		{
			throw new IllegalStateException("Not building!");
		}
		drawing = false;
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z)
	{
		vertex[0] = (float) x;
		vertex[1] = (float) y;
		vertex[2] = (float) z;
		return this;
	}

	@Override
	public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha)
	{
		vertex[3] = red;
		vertex[4] = green;
		vertex[5] = blue;
		vertex[6] = alpha;
		return this;
	}

	@Override
	public IVertexBuilder func_227886_a_(int lightmap)
	{
		vertex[7] = lightmap;
		return this;
	}

	@Override
	public void func_181675_d()
	{
		vertices.add(vertex.clone());
	}
}
