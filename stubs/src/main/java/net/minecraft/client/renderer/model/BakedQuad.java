// Host stand-in.
// Vertex data holds the positions only: x, y, z of four vertices as float bits.
package net.minecraft.client.renderer.model;

public class BakedQuad
{
	/**
	 * Three ints per vertex here; the game's block format packs eight, so offsets differ.
	 */
	protected final int[] field_178215_a;

	public BakedQuad(int[] vertexData)
	{
		field_178215_a = vertexData;
	}

	public int[] func_178209_a()
	{
		return field_178215_a;
	}

	public static float[][] boxFaces(float[] low, float[] high)
	{
		float[][] faces = new float[6][12];
		int[][] corners = {{0, 0}, {0, 1}, {1, 1}, {1, 0}};
		for(int face = 0; face < 6; face++)
		{
			int axis = face / 2, a1 = (axis + 1) % 3, a2 = (axis + 2) % 3;
			for(int v = 0; v < 4; v++)
			{
				faces[face][v * 3 + axis] = face % 2 == 0 ? low[axis] : high[axis];
				faces[face][v * 3 + a1] = corners[v][0] == 0 ? low[a1] : high[a1];
				faces[face][v * 3 + a2] = corners[v][1] == 0 ? low[a2] : high[a2];
			}
		}
		return faces;
	}
}
