// Host stand-in.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_227850_m_ = new VertexFormat();
	public static final VertexFormat field_176600_a = new VertexFormat();
}
