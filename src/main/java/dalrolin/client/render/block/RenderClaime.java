/*
 * Draws a tile entity's claimed area as a wire box plus a small central marker. The render method
 * reads the anchor (mx, my, mz) and half-extents (x, y, z) from the tile entity, then calls
 * drawQube once per bar or cube. All bars go into a buffer taken from bufferIn, except when
 * renderAll is set. In that case a second, thinner box with a time-based brightness is also drawn
 * through the global Tessellator. drawQube only emits vertices; the caller chooses the buffer,
 * colour, light and transform.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dalrolin.common.block.misc.TileEntityClaime;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.vector.Matrix4f;

public class RenderClaime extends TileEntityRenderer<TileEntityClaime>
{

	public RenderClaime(TileEntityRendererDispatcher rendererDispatcherIn)
	{
		super(rendererDispatcherIn);
	}

	/**
	 * Everything is built from axis-aligned boxes through drawQube: twelve frame bars, one core
	 * cube, and optionally twelve more overlay bars. partialTicks and combinedOverlayIn are not
	 * read; combinedLightIn is passed to every vertex.
	 */
	@Override
	public void func_225616_a_(TileEntityClaime te, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) 
	{
		te.func_145831_w().func_217381_Z().func_76320_a("renderClaime");
		matrixStackIn.func_227860_a_();
		
		// The fixed frame and the core share this buffer from bufferIn; the renderAll overlay
		// below writes to the Tessellator's buffer instead.
		IVertexBuilder builder = bufferIn.getBuffer(RenderType.func_228649_h_());
		
		GlStateManager.func_227702_d_(1, 1, 1, 1);
		// y is one above my, so it is the top face of the box and y - te.y is its bottom.
		float x = te.mx;
		float y = te.my + 1;
		float z = te.mz;		

		
		// Half the thickness of every frame bar, so each bar is 0.0625 wide and centred on its
		// edge line.
		float d = 0.03125f;
		
		// frame edges of the claimed area
		drawQube(builder, x-te.x-d+1, y-te.y, z-te.z-d+1, x-te.x+d+1, y, z-te.z+d+1, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		// The four calls from the one above are vertical posts at x-te.x+1 or x+te.x and z-te.z+1
		// or z+te.z, each running from y-te.y up to y; e.g. mx = 10, te.x = 3 puts posts at x 8
		// and 13.
		drawQube(builder, x-te.x-d+1, y-te.y, z+te.z-d, x-te.x+d+1, y, z+te.z+d, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x+te.x-d, y-te.y, z-te.z-d+1, x+te.x+d, y, z-te.z+d+1, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x+te.x-d, y-te.y, z+te.z-d, x+te.x+d, y, z+te.z+d, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		
		// Four bars along z, on both x sides, at the top (y) and bottom (y - te.y), spanning
		// z-te.z+1 to z+te.z so they end at the posts.
		drawQube(builder, x-te.x-d+1, y-d, z-te.z+1, x-te.x+d+1, y+d, z+te.z, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x+te.x-d, y-d, z-te.z+1, x+te.x+d, y+d, z+te.z, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x-te.x-d+1, y-te.y-d, z-te.z+1, x-te.x+d+1, y-te.y+d, z+te.z, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x+te.x-d, y-te.y-d, z-te.z+1, x+te.x+d, y-te.y+d, z+te.z, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		
		// Four bars along x on both z sides, top and bottom, which close the twelve edges; red and
		// green are 1 and blue is 0 for every frame bar.
		drawQube(builder, x-te.x+1, y-d, z-te.z-d+1, x+te.x, y+d, z-te.z+d+1, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x-te.x+1, y-d, z+te.z-d, x+te.x, y+d, z+te.z+d, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x-te.x+1, y-te.y-d, z-te.z-d+1, x+te.x, y-te.y+d, z-te.z+d+1, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		drawQube(builder, x-te.x+1, y-te.y-d, z+te.z-d, x+te.x, y-te.y+d, z+te.z+d, 1, 1, 0, 1, matrixStackIn, combinedLightIn);
		
		
		//core
		float x2,x1,y2,y1,z2,z1;
		x2 = x;
		x1 = x;
		// Subtracting 1 undoes the +1 above, so the core sits in the block at (mx, my, mz).
		y2 = y1 = y -1 ;
		z2 = z;
		z1 = z;
		
		// Offsets 0.4375 and 0.5625 make a cube 0.125 wide centred half a block in on each axis;
		// e.g. mx = 10 gives x from 10.4375 to 10.5625. It is drawn with red only.
		x1 += 0.4375D;
		y1 += 0.4375D;
		z1 += 0.4375D;
		x2 += 0.5625D;
		y2 += 0.5625D;
		z2 += 0.5625D;
		drawQube(builder, x1, y1, z1, x2, y2, z2, 1, 0, 0, 1, matrixStackIn, combinedLightIn);
		
		
		// Redraws the same twelve edges as a thinner, pulsing overlay; the state calls before it
		// are mirrored by the two after the tessellator submit.
		if(te.renderAll)
		{
			GlStateManager.func_227621_I_();
			GlStateManager.func_227731_j_();
			
			Tessellator tes = Tessellator.func_178181_a();
			// From here builder is the Tessellator's buffer, begun with mode 7 (GL quads), so each
			// group of four vertices from drawQube forms one quad.
			builder = tes.func_178180_c();
			((BufferBuilder) builder).func_181668_a(7, DefaultVertexFormats.field_227850_m_);
			
			// pulsing brightness, one period per second
			float col = (float) (0.5+Math.sin((System.currentTimeMillis()%1000)/500F * Math.PI)*0.5);

			// col above maps millis % 1000 onto 0..2π, so it is 1 at 250 ms, 0.5 at 0 and 500 ms,
			// and 0 at 750 ms. Halving d gives bars 1/32 wide on the same centre lines.
			d = 0.03125f/2F;
			drawQube(builder, x-te.x-d+1, y-te.y, z-te.z-d+1, x-te.x+d+1, y, z-te.z+d+1, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x-te.x-d+1, y-te.y, z+te.z-d, x-te.x+d+1, y, z+te.z+d, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x+te.x-d, y-te.y, z-te.z-d+1, x+te.x+d, y, z-te.z+d+1, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x+te.x-d, y-te.y, z+te.z-d, x+te.x+d, y, z+te.z+d, col, col, 0, 1, matrixStackIn, combinedLightIn);
			
			drawQube(builder, x-te.x-d+1, y-d, z-te.z+1, x-te.x+d+1, y+d, z+te.z, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x+te.x-d, y-d, z-te.z+1, x+te.x+d, y+d, z+te.z, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x-te.x-d+1, y-te.y-d, z-te.z+1, x-te.x+d+1, y-te.y+d, z+te.z, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x+te.x-d, y-te.y-d, z-te.z+1, x+te.x+d, y-te.y+d, z+te.z, col, col, 0, 1, matrixStackIn, combinedLightIn);
			
			drawQube(builder, x-te.x+1, y-d, z-te.z-d+1, x+te.x, y+d, z-te.z+d+1, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x-te.x+1, y-d, z+te.z-d, x+te.x, y+d, z+te.z+d, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x-te.x+1, y-te.y-d, z-te.z-d+1, x+te.x, y-te.y+d, z-te.z+d+1, col, col, 0, 1, matrixStackIn, combinedLightIn);
			drawQube(builder, x-te.x+1, y-te.y-d, z+te.z-d, x+te.x, y-te.y+d, z+te.z+d, col, col, 0, 1, matrixStackIn, combinedLightIn);
			
			// Submits the vertices added since the buffer was begun; it has to come before the
			// state calls that follow.
			tes.func_78381_a();
			GlStateManager.func_227619_H_();
			GlStateManager.func_227734_k_();
		}
		
		matrixStackIn.func_227865_b_();
		te.func_145831_w().func_217381_Z().func_76319_b();
	}

	/**
	 * Emits one box between corners (x1,y1,z1) and (x2,y2,z2) as 24 vertices, four per face in the
	 * order z1, z2, x1, x2, y2 (top) and y1 (bottom). There is no check that the first corner is
	 * the lower one. Every vertex gets the same colour and lightMap.
	 */
	private void drawQube(IVertexBuilder builder, float x1, float y1, float z1, float x2, float y2, float z2, float red, float green, float blue, float alpha, MatrixStack matrixStack, int lightMap)
	{
		// The transform is read once per call, so all six faces share whatever the stack held when
		// drawQube was entered.
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		// Each chain sets the transformed position, the colour and the light value, then closes
		// the vertex; a link left out would leave that vertex incomplete.
		builder.func_227888_a_(matrix,x1, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		
		builder.func_227888_a_(matrix,x2, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		
		builder.func_227888_a_(matrix,x1, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		
		builder.func_227888_a_(matrix,x2, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		
		builder.func_227888_a_(matrix,x1, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y2, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y2, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		
		builder.func_227888_a_(matrix,x2, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z2).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x1, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
		builder.func_227888_a_(matrix,x2, y1, z1).func_227885_a_(red, green, blue, alpha).func_227886_a_(lightMap).func_181675_d();
	}
}
