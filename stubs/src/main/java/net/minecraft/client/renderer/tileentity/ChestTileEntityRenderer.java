// Host stand-in.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.TileEntity;

public class ChestTileEntityRenderer<T extends TileEntity> extends TileEntityRenderer<T>
{
	private final ModelRenderer bottom = new ModelRenderer(null, 0, 19).func_228300_a_(1, 0, 1, 14, 10, 14);
	private final ModelRenderer lid = new ModelRenderer(null, 0, 0).func_228300_a_(1, 9, 1, 14, 5, 14);

	public ChestTileEntityRenderer(TileEntityRendererDispatcher dispatcher)
	{
		super(dispatcher);
	}

	@Override
	public void func_225616_a_(T tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay)
	{
		// Always draws a single, unrotated chest with a closed lid and white tint, where Minecraft
		// reads type, facing and lid angle.
		RenderMaterial material = getMaterial(tile, ChestType.SINGLE);
		IVertexBuilder builder = material.func_229311_a_(buffer, RenderType::func_228642_d_);
		bottom.func_228309_a_(matrixStack, builder, light, overlay, 1, 1, 1, 1);
		lid.func_228309_a_(matrixStack, builder, light, overlay, 1, 1, 1, 1);
	}

	protected RenderMaterial getMaterial(T tile, ChestType type)
	{
		return Atlases.func_228771_a_(tile, type, false);
	}
}
