// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TrappedChestTileEntity;
import net.minecraft.util.ResourceLocation;

public class Atlases
{
	public static final ResourceLocation field_228747_f_ = new ResourceLocation("textures/atlas/chest.png");

	/**
	 * Ender chests get no ender texture here, unlike the game.
	 */
	public static RenderMaterial func_228771_a_(TileEntity tile, ChestType type, boolean christmas)
	{
		String name = christmas ? "christmas" : tile instanceof TrappedChestTileEntity ? "trapped" : "normal";
		String suffix = type == ChestType.LEFT ? "_left" : type == ChestType.RIGHT ? "_right" : "";
		return new RenderMaterial(field_228747_f_, new ResourceLocation("entity/chest/" + name + suffix));
	}
}
