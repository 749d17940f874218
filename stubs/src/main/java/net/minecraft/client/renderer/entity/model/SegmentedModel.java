// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E>
{
	public abstract Iterable<ModelRenderer> func_225601_a_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha)
	{
		func_225601_a_().forEach(part -> part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha));
	}
}
