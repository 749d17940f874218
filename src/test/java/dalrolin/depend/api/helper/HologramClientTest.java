/*
 * Checks HologramClient's hologram drawing in three parts. The fast path builds one CashedModel
 * per wire tile in the static cashedModels map, reuses it while the tile is unchanged, and
 * rebuilds it to match getHologram() after a change. Holding the controller switches debug on and
 * the fast renderer off. The dispatcher's bound renderer draws through the matrix stack. Each test
 * calls Host.start() first and places its own hologram wire at Host.pos.
 */
package dalrolin.depend.api.helper;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import dalrolin.Dalrolin;
import dalrolin.Host;
import dalrolin.client.render.hologram.CashedModel;
import dalrolin.common.block.logistic.BlockWireBase;
import dalrolin.common.block.logistic.TileEntityWireBase;
import dalrolin.common.item.tools.ToolItems;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HologramClientTest
{
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
	}
	
	/**
	 * Sets a wire with hologram true at Host.pos in the given world and casts the tile entity
	 * found there, so the wire block must create a TileEntityWireBase.
	 */
	static TileEntityWireBase hologramWire(World world)
	{
		world.func_180501_a(Host.pos, Dalrolin.WIRE.get().func_176223_P().func_206870_a(BlockWireBase.hologram, true), 0);
		return (TileEntityWireBase) world.func_175625_s(Host.pos);
	}
	
	@Test
	void fastPathBuildsReusesAndRebuildsModels() throws Exception
	{
		// The field is static, hence the null owner; this live map is read again after each render
		// below.
		Map<TileEntity, CashedModel> models = Host.field(null, HologramClient.class, "cashedModels");
		TileEntityWireBase tile = hologramWire(Host.client);
		BufferBuilder buf = new BufferBuilder(256);
		buf.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertEquals(24, buf.vertices.size());
		// One render adds 24 vertices, and the first x is the offset 1 plus 0.25, so 1.25.
		assertEquals(1.25F, buf.vertices.get(0)[0]);
		assertTrue(((Profiler) Host.client.func_217381_Z()).sections.isEmpty());
		CashedModel model = models.get(tile);
		assertSame(tile.getHologram(), model.getBlockState());
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertSame(model, models.get(tile));
		
		// After upB is switched on, the model is rebuilt to match getHologram() again; three
		// renders of 24 give 72.
		Host.client.func_180501_a(Host.pos, tile.func_195044_w().func_206870_a(BlockWireBase.upB, true), 0);
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertSame(tile.getHologram(), models.get(tile).getBlockState());
		assertEquals(72, buf.vertices.size());
		
		TileEntityWireBase other = hologramWire(Host.server);
		HologramClient.renderHologramFAST(other, 0, 0, 0, buf);
		// Rendering a tile from the server world leaves only that tile in the map.
		assertFalse(models.containsKey(tile));
		assertTrue(models.containsKey(other));
		
		Host.server.func_180501_a(Host.pos, other.getHologram(), 0);
		// With the block now equal to its hologram state this render adds nothing: four earlier
		// draws of 24 make 96.
		HologramClient.renderHologramFAST(other, 0, 0, 0, buf);
		assertEquals(96, buf.vertices.size());
	}
	
	@Test
	void holdingTheControllerTurnsDebugOn()
	{
		TileEntityWireBase tile = hologramWire(Host.client);
		assertTrue(HologramClient.hasFastRenderer(tile));
		// The controller in either hand turns debug on, which takes the tile off the fast
		// renderer; with no client player debug is off.
		Host.clientPlayer.func_184611_a(Hand.OFF_HAND, new ItemStack(ToolItems.hologram_controler));
		assertTrue(HologramClient.isHologramDebug());
		assertFalse(HologramClient.hasFastRenderer(tile));
		Host.clientPlayer.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		Host.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToolItems.hologram_controler));
		assertTrue(HologramClient.isHologramDebug());
		Minecraft.func_71410_x().field_71439_g = null;
		assertFalse(HologramClient.isHologramDebug());
	}
	
	@Test
	void boundRendererDrawsTheHologramAtTheTile()
	{
		TileEntityWireBase tile = hologramWire(Host.client);
		MatrixStack matrixStack = new MatrixStack();
		matrixStack.func_227861_a_(1, 2, 3);
		List<float[]> drawn = Tessellator.func_178181_a().func_178180_c().vertices;
		TileEntityRenderer<TileEntityWireBase> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile);
		renderer.func_225616_a_(tile, 0, matrixStack, null, 0, 0);
		assertEquals(24, drawn.size());
		// The RenderSystem here keeps the last matrix passed in, so mapping the first vertex
		// through it gives the stack's (1, 2, 3) plus 0.25 per axis.
		assertArrayEquals(new float[] {1.25F, 2.25F, 3.25F}, RenderSystem.pose.transform(drawn.get(0)[0], drawn.get(0)[1], drawn.get(0)[2]));
		Host.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToolItems.hologram_controler));
		drawn.clear();
		renderer.func_225616_a_(tile, 0, matrixStack, null, 0, 0);
		assertEquals(24, drawn.size());
		// In debug the same 24 vertices are drawn, with a blend pair recorded by GlStateManager.
		assertArrayEquals(new int[] {775, 1}, GlStateManager.blendFunc);
		Host.client.func_180501_a(Host.pos, tile.getHologram(), 0);
		drawn.clear();
		renderer.func_225616_a_(tile, 0, matrixStack, null, 0, 0);
		assertTrue(drawn.isEmpty());
		// A depth of 0 means every matrix push during the three renders was popped.
		assertEquals(0, RenderSystem.depth);
	}
}
