// Host stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Function;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public class RenderMaterial
{
	private final ResourceLocation texture;

	public RenderMaterial(ResourceLocation atlas, ResourceLocation texture)
	{
		this.texture = texture;
	}

	public ResourceLocation func_229313_b_()
	{
		return texture;
	}

	/**
	 * The atlas is dropped, so the function gets the texture; Minecraft applies it to the atlas
	 * and wraps the buffer in the sprite.
	 */
	public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> renderType)
	{
		return buffer.getBuffer(renderType.apply(texture));
	}
}
