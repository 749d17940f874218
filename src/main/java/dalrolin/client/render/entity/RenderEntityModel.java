/*
 * Renders any entity with a given EntityModel and one fixed texture. Each frame it pushes a
 * matrix, turns it to the entity's yaw, flips it and shifts it, then poses the model by the
 * entity's age and draws it. The matrix is popped before super runs, so the base renderer draws in
 * the entity's untransformed space.
 */
package dalrolin.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Poses the model by the entity's age and draws it with textures/entity/<name>.png.
 */
public class RenderEntityModel<T extends Entity> extends EntityRenderer<T>
{
	private final EntityModel<T> model;
	private final ResourceLocation texture;
	
	public RenderEntityModel(EntityRendererManager manager, EntityModel<T> model, String name)
	{
		super(manager);
		this.model = model;
		// The texture path is built once from the name, e.g. "rocket" gives
		// dalrolin:textures/entity/rocket.png.
		this.texture = new ResourceLocation("dalrolin", "textures/entity/" + name + ".png");
	}
	
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light)
	{
		matrixStack.func_227860_a_();
		// 180 - yaw turns the model to face the way the entity looks.
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180 - yaw));
		// Mirrors X and Y, as vanilla living renderers do, because entity model coordinates run
		// with Y downward; the -1.501 shift after the flip lifts the model to stand on the
		// entity's position.
		matrixStack.func_227862_a_(-1, -1, 1);
		matrixStack.func_227861_a_(0, -1.501, 0);
		// Only the age argument carries a value: tick count plus partialTicks. The limb and head
		// inputs are zero, so only age-driven animation moves.
		model.func_225597_a_(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, 0);
		// Gets the buffer for the model's render type with this texture, then draws at full white,
		// fully opaque, with no overlay.
		model.func_225598_a_(matrixStack, buffer.getBuffer(model.func_228282_a_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		// Must pair with the push above before super runs.
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, light);
	}
	
	@Override
	public ResourceLocation func_110775_a(T entity)
	{
		return texture;
	}
}
