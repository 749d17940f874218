// Host stand-in: Minecraft 1.16.5.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
}
