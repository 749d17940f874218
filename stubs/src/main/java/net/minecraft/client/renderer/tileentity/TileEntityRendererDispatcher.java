// Host stand-in.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/**
	 * Starts empty here; Minecraft's dispatcher fills this map with its own renderers when built.
	 */
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new LinkedHashMap<>();

	public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer)
	{
		field_147559_m.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tile)
	{
		return (TileEntityRenderer<E>) field_147559_m.get(tile.func_200662_C());
	}
}
