// Host stand-in.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack
{
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack()
	{
		stack.push(new Entry(new Matrix4f()));
	}

	public void func_227861_a_(double x, double y, double z)
	{
		apply(Matrix4f.of(1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1));
	}

	public void func_227862_a_(float x, float y, float z)
	{
		apply(Matrix4f.of(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1));
	}

	public void func_227863_a_(Quaternion rotation)
	{
		apply(new Matrix4f(rotation));
	}

	private void apply(Matrix4f matrix)
	{
		stack.peek().matrix.func_226595_a_(matrix);
	}

	public void func_227860_a_()
	{
		stack.push(new Entry(new Matrix4f(stack.peek().matrix)));
	}

	public void func_227865_b_()
	{
		stack.pop();
	}

	public Entry func_227866_c_()
	{
		return stack.peek();
	}

	public boolean func_227867_d_()
	{
		return stack.size() == 1;
	}

	/**
	 * Entries hold only the pose matrix, unlike Minecraft, whose entries also carry a normal
	 * matrix updated by scale and rotate.
	 */
	public static final class Entry
	{
		private final Matrix4f matrix;

		Entry(Matrix4f matrix)
		{
			this.matrix = matrix;
		}

		public Matrix4f func_227870_a_()
		{
			return matrix;
		}
	}
}
