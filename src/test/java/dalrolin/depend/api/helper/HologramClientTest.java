package dalrolin.depend.api.helper;

import static org.junit.jupiter.api.Assertions.*;

import dalrolin.Dalrolin;
import dalrolin.Host;
import dalrolin.client.render.hologram.CashedModel;
import dalrolin.common.block.logistic.BlockWireBase;
import dalrolin.common.block.logistic.TileEntityWireBase;
import dalrolin.common.item.tools.ToolItems;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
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
	
	static TileEntityWireBase hologramWire(World world)
	{
		world.func_180501_a(Host.pos, Dalrolin.WIRE.get().func_176223_P().func_206870_a(BlockWireBase.hologram, true), 0);
		return (TileEntityWireBase) world.func_175625_s(Host.pos);
	}
	
	@Test
	void fastPathBuildsReusesAndRebuildsModels() throws Exception
	{
		Map<TileEntity, CashedModel> models = Host.field(null, HologramClient.class, "cashedModels");
		TileEntityWireBase tile = hologramWire(Host.client);
		BufferBuilder buf = new BufferBuilder(256);
		buf.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertEquals(24, buf.vertices.size());
		assertEquals(1.25F, buf.vertices.get(0)[0]);
		assertTrue(((Profiler) Host.client.func_217381_Z()).sections.isEmpty());
		CashedModel model = models.get(tile);
		assertSame(tile.getHologram(), model.getBlockState());
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertSame(model, models.get(tile));
		
		Host.client.func_180501_a(Host.pos, tile.func_195044_w().func_206870_a(BlockWireBase.upB, true), 0);
		HologramClient.renderHologramFAST(tile, 1, 2, 3, buf);
		assertSame(tile.getHologram(), models.get(tile).getBlockState());
		assertEquals(72, buf.vertices.size());
		
		TileEntityWireBase other = hologramWire(Host.server);
		HologramClient.renderHologramFAST(other, 0, 0, 0, buf);
		assertFalse(models.containsKey(tile));
		assertTrue(models.containsKey(other));
		
		Host.server.func_180501_a(Host.pos, other.getHologram(), 0);
		HologramClient.renderHologramFAST(other, 0, 0, 0, buf);
		assertEquals(96, buf.vertices.size());
	}
	
	@Test
	void holdingTheControllerTurnsDebugOn()
	{
		TileEntityWireBase tile = hologramWire(Host.client);
		assertTrue(HologramClient.hasFastRenderer(tile));
		Host.clientPlayer.func_184611_a(Hand.OFF_HAND, new ItemStack(ToolItems.hologram_controler));
		assertTrue(HologramClient.isHologramDebug());
		assertFalse(HologramClient.hasFastRenderer(tile));
		Host.clientPlayer.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		Host.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToolItems.hologram_controler));
		assertTrue(HologramClient.isHologramDebug());
		Minecraft.func_71410_x().field_71439_g = null;
		assertFalse(HologramClient.isHologramDebug());
	}
}
