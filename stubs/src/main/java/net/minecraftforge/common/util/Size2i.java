// Host stand-in.
package net.minecraftforge.common.util;

public class Size2i
{
	public final int width;
	public final int height;

	public Size2i(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
