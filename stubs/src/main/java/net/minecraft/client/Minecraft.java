// Host stand-in.
// The client: its player, screens and renderers; integratedServerPlayer is the same player as the integrated server holds it.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public World field_71441_e;
	public ServerPlayerEntity integratedServerPlayer;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public EntityRendererManager func_175598_ae()
	{
		return renderManager;
	}

	public BlockRendererDispatcher func_175602_ab()
	{
		return blockRenderer;
	}

	/**
	 * Fixed 427 by 240 size, and the open container is set here; the game uses the scaled window,
	 * closes the old screen and never sets the container.
	 */
	public void func_147108_a(Screen screen)
	{
		field_71462_r = screen;
		if(screen instanceof ContainerScreen)
		{
			field_71439_g.field_71070_bi = ((ContainerScreen<?>) screen).func_212873_a_();
		}
		if(screen != null)
		{
			screen.func_231158_b_(this, 427, 240);
		}
	}
}
