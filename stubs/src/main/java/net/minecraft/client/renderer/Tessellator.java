// Host stand-in.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder(2097152);

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public BufferBuilder func_178180_c()
	{
		return buffer;
	}

	/**
	 * Only ends building; nothing is uploaded or drawn.
	 */
	public void func_78381_a()
	{
		buffer.func_178977_d();
	}
}
