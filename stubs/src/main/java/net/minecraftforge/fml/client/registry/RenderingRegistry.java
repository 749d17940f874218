// Host stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry
{
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory)
	{
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Builds the renderer at once, while Forge keeps the factory and builds renderers later,
		// when the renderer manager loads.
		manager.renderers.put(type, factory.createRenderFor(manager));
	}
}
