// Host stand-in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Only a name and texture; no vertex format or draw state.
 */
public class RenderType
{
	private static final RenderType QUADS = new RenderType("quads", null);
	private static final Map<ResourceLocation, RenderType> ENTITY = new HashMap<>();
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture)
	{
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228649_h_()
	{
		return QUADS;
	}

	public static RenderType func_228642_d_(ResourceLocation texture)
	{
		return ENTITY.computeIfAbsent(texture, t -> new RenderType("entity_cutout_no_cull", t));
	}
}
