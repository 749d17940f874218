/*
 * Tile renderer that hands hologram drawing to HologramClient, picking its fast path, which writes
 * into the shared tessellator buffer, or its plain path, which draws on its own.
 */
package dalrolin.depend.api.helper;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import dalrolin.api.interfaces.tilentity.ITileHologramAble;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws a tile's hologram through HologramClient in the pose the dispatcher gives.
 */
public class RenderHologram<T extends TileEntity & ITileHologramAble> extends TileEntityRenderer<T>
{
	public RenderHologram(TileEntityRendererDispatcher dispatcher)
	{
		super(dispatcher);
	}
	
	@Override
	public void func_225616_a_(T tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay)
	{
		// The stack's current matrix is pushed into the global render state because HologramClient
		// receives no MatrixStack; the pop at the end restores the previous state.
		RenderSystem.pushMatrix();
		RenderSystem.multMatrix(matrixStack.func_227866_c_().func_227870_a_());
		if(HologramClient.hasFastRenderer(tile))
		{
			Tessellator tes = Tessellator.func_178181_a();
			// The buffer is begun before HologramClient adds vertices at 0, 0, 0, since the pushed
			// matrix already places the tile, and it is drawn right after.
			tes.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_176600_a);
			HologramClient.renderHologramFAST(tile, 0, 0, 0, tes.func_178180_c());
			tes.func_78381_a();
		}
		else
		{
			HologramClient.renderHologram(tile);
		}
		RenderSystem.popMatrix();
	}
}
