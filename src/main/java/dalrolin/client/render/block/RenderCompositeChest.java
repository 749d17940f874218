/*
 * Plugs into the vanilla chest renderer in two places. The render override swaps a null tile
 * entity for a stored composite chest and then lets the parent draw. getMaterial lets the vanilla
 * atlas lookup choose a texture first and replaces the result only when it is one of the three
 * plain chest paths.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.common.block.inventory.TileEntityCompositeChest;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Renders plain chests with the dalrolin textures and leaves every other chest material as the
 * vanilla lookup returns it.
 */
public class RenderCompositeChest<T extends ChestTileEntity> extends ChestTileEntityRenderer<T>
{

	/**
	 * One texture each for a single chest and for the left and right halves of a double chest, all
	 * in the dalrolin namespace.
	 */
	public static final ResourceLocation TEXTURE_NORMAL = new ResourceLocation("dalrolin", "model/comp_normal");
	public static final ResourceLocation TEXTURE_NORMAL_LEFT = new ResourceLocation("dalrolin", "model/comp_normal_left");
	public static final ResourceLocation TEXTURE_NORMAL_RIGHT = new ResourceLocation("dalrolin", "model/comp_normal_right");

	/**
	 * All three materials use the same atlas field and are built once, so every lookup returns the
	 * same instances.
	 */
	public static final RenderMaterial NORMAL_MATERIAL = new RenderMaterial(Atlases.field_228747_f_, TEXTURE_NORMAL);
	public static final RenderMaterial NORMAL_MATERIAL_LEFT = new RenderMaterial(Atlases.field_228747_f_, TEXTURE_NORMAL_LEFT);
	public static final RenderMaterial NORMAL_MATERIAL_RIGHT = new RenderMaterial(Atlases.field_228747_f_, TEXTURE_NORMAL_RIGHT);

	private final TileEntityCompositeChest chest;

	public RenderCompositeChest(TileEntityRendererDispatcher renderDispatcher)
	{
		super(renderDispatcher);

		// Created once per renderer and reused for every null call, so nothing per block is stored
		// on it.
		chest = new TileEntityCompositeChest();
	}

	@Override
	public void func_225616_a_(T te, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
	{
		// item rendering passes no tile entity, fall back to a dummy chest
		if (te == null)
			te = (T) chest;

		// All drawing happens in the parent renderer; only the tile entity argument may have been
		// substituted.
		super.func_225616_a_(te, partialTicks, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn);
	}

	@Override
	protected RenderMaterial getMaterial(T tileEntity, ChestType chestType)
	{
		// The vanilla choice is the fallback: any material whose path is not one of the three
		// below is returned unchanged.
		RenderMaterial m = Atlases.func_228771_a_(tileEntity, chestType, false);

		// e.g. a lookup yielding "entity/chest/normal_left" returns NORMAL_MATERIAL_LEFT; the
		// match is exact, so other paths fall through.
		if (m.func_229313_b_().func_110623_a().equals("entity/chest/normal"))
		{
			return NORMAL_MATERIAL;
		}
		if (m.func_229313_b_().func_110623_a().equals("entity/chest/normal_left"))
		{
			return NORMAL_MATERIAL_LEFT;
		}
		if (m.func_229313_b_().func_110623_a().equals("entity/chest/normal_right"))
		{
			return NORMAL_MATERIAL_RIGHT;
		}

		return m;
	}




}
