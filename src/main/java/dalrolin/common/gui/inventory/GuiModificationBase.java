/*
 * Screen base for machine tiles. It draws the background texture and then the neon bar of the tile
 * the subclass returns. The title key is "gui." plus the texture name without ".png".
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.api.capabilities.CapabilityNeon;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws textures/gui/<name> and the tile's neon as a bar 52 high whose top is ny, filled from the
 * bottom.
 */
public abstract class GuiModificationBase<T extends TileEntity> extends ActuallyUseableContainerScreen<ActuallyUseableContainer>
{
	private final ResourceLocation texture;
	/**
	 * Subclasses move the bar down by raising this.
	 */
	protected int ny = 8;
	
	public GuiModificationBase(ActuallyUseableContainer container, String texture, PlayerInventory inv)
	{
		// Example: "sorter.png" gives the key gui.sorter and the path textures/gui/sorter.png.
		super(container, inv, "gui." + texture.replace(".png", ""));
		this.texture = new ResourceLocation("dalrolin", "textures/gui/" + texture);
	}
	
	/**
	 * Read on every background draw.
	 */
	public abstract T tile();
	
	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		func_238474_b_(matrixStack, field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Asked with a null side; a tile without the neon capability draws no bar.
		tile().getCapability(CapabilityNeon.cap_NEON, null).ifPresent(neon ->
		{
			// Multiplies before dividing to keep integer precision, e.g. 250 of 1000 gives 13
			// pixels; a max of 0 draws nothing and avoids dividing by zero.
			int height = neon.getMax() > 0 ? 52 * neon.get() / neon.getMax() : 0;
			// Six pixels wide, at x 8 to 14, from ny + 52 - height down to ny + 52.
			func_238467_a_(matrixStack, field_147003_i + 8, field_147009_r + ny + 52 - height, field_147003_i + 14, field_147009_r + ny + 52, 0xFF00AAFF);
		});
	}
}
