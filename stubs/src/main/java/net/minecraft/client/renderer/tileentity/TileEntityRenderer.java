// Host stand-in.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity>
{
	protected final TileEntityRendererDispatcher field_228858_b_;

	public TileEntityRenderer(TileEntityRendererDispatcher dispatcher)
	{
		field_228858_b_ = dispatcher;
	}

	public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay);
}
