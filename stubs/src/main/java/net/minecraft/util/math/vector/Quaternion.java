// Host stand-in.
package net.minecraft.util.math.vector;

public final class Quaternion
{
	final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees)
	{
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		x = axis.x * s;
		y = axis.y * s;
		z = axis.z * s;
		w = (float) Math.cos(half);
	}
}
