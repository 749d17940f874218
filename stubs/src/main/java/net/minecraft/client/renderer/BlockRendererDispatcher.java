// Host stand-in.
// A state's model is one quad for each face of its shape's bounding box, given for the null side.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public class BlockRendererDispatcher
{
	public IBakedModel func_184389_a(BlockState state)
	{
		List<BakedQuad> quads = new ArrayList<>();
		VoxelShape shape = state.func_196954_c(null, null);
		if(!shape.func_197766_b())
		{
			AxisAlignedBB b = shape.func_197752_a();
			float[][] faces = BakedQuad.boxFaces(new float[] {(float) b.field_72340_a, (float) b.field_72338_b, (float) b.field_72339_c}, new float[] {(float) b.field_72336_d, (float) b.field_72337_e, (float) b.field_72334_f});
			for(int i = 0; i < 6; i++)
			{
				int[] data = new int[12];
				for(int k = 0; k < 12; k++)
				{
					data[k] = Float.floatToRawIntBits(faces[i][k]);
				}
				quads.add(new BakedQuad(data));
			}
		}
		return (s, side, random) -> side == null ? quads : Collections.emptyList();
	}
}
