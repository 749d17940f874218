// Host stand-in.
package net.minecraft.util.math.vector;

public final class Vector3f
{
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	final float x, y, z;

	public Vector3f(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion func_229187_a_(float degrees)
	{
		return new Quaternion(this, degrees, true);
	}
}
