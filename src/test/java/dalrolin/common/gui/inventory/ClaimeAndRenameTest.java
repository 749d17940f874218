package dalrolin.common.gui.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.Host;
import dalrolin.client.render.block.RenderClaime;
import dalrolin.common.block.misc.TileEntityClaime;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.profiler.Profiler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClaimeAndRenameTest
{
	final Minecraft mc = Minecraft.func_71410_x();
	TileEntityClaime clientTile, serverTile;
	
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
		Host.client.func_175690_a(Host.pos, clientTile = new TileEntityClaime());
		Host.server.func_175690_a(Host.pos, serverTile = new TileEntityClaime());
	}
	
	int[] fields(TileEntityClaime tile)
	{
		return new int[] {tile.x, tile.y, tile.z, tile.mx, tile.my, tile.mz};
	}
	
	@Test
	void claimButtonsStepAndSyncToTheServer() throws Exception
	{
		Host.serverPlayer.field_71070_bi = new GuiClaime.ContainerClaime(Host.serverPlayer.field_71071_by, serverTile);
		GuiClaime screen = new GuiClaime(Host.clientPlayer, clientTile);
		mc.func_147108_a(screen);
		List<Widget> buttons = Host.field(screen, Screen.class, "field_230710_m_");
		int[] expected = fields(clientTile);
		int[] steps = {-1, -1, -1, 1, 1, 1, -1, -1, -1, 1, 1, 1};
		for(int i = 0; i < 12; i++)
		{
			mc.field_195559_v.keysDown.clear();
			mc.field_195559_v.keysDown.add(i % 3 == 1 ? 340 : i % 3 == 2 ? 341 : 0);
			screen.func_231044_a_(buttons.get(i).field_230690_l_ + 1, buttons.get(i).field_230691_m_ + 1, 0);
			expected[i % 3 + i / 6 * 3] += steps[i] * (i % 3 == 1 ? 10 : i % 3 == 2 ? 100 : 1);
			assertArrayEquals(expected, fields(clientTile));
			assertArrayEquals(expected, fields(serverTile));
			assertEquals(i + 1, Host.server.blockUpdates.size());
		}
		
		Widget render = buttons.get(12);
		screen.func_231044_a_(render.field_230690_l_ + 1, render.field_230691_m_ + 1, 0);
		assertTrue(serverTile.renderAll);
		assertEquals("Render:true", render.func_230458_i_().getString());
		screen.func_231044_a_(render.field_230690_l_ + 130, render.field_230691_m_ + 6, 0);
		screen.func_231042_a_('A', 0);
		assertEquals("A", serverTile.name);
		screen.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
	}
	
	@Test
	void claimRendererDrawsFrameCoreAndPulse()
	{
		RenderClaime renderer = (RenderClaime) TileEntityRendererDispatcher.field_147556_a.func_147547_b(clientTile);
		BufferBuilder buf = new BufferBuilder(256);
		buf.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
		clientTile.x = 3;
		clientTile.mx = 10;
		MatrixStack matrixStack = new MatrixStack();
		renderer.func_225616_a_(clientTile, 0, matrixStack, type -> buf, 15, 0);
		assertEquals(13 * 24, buf.vertices.size());
		assertEquals(10 - 3 + 1 - 0.03125F, (float) buf.vertices.stream().mapToDouble(v -> v[0]).min().getAsDouble());
		assertEquals(10.5625F, buf.vertices.get(12 * 24 + 1)[0]);
		clientTile.renderAll = true;
		renderer.func_225616_a_(clientTile, 0, matrixStack, type -> buf, 15, 0);
		assertEquals(12 * 24, Tessellator.func_178181_a().func_178180_c().vertices.size());
		assertEquals(26 * 24, buf.vertices.size());
		assertTrue(matrixStack.func_227867_d_());
		assertTrue(((Profiler) Host.client.func_217381_Z()).sections.isEmpty());
	}
	
	@Test
	void renameScreenSyncsAcceptedInput()
	{
		Host.serverPlayer.field_71070_bi = new GuiRenameWaypoint.ContainerRenameWaypoint(Host.serverPlayer.field_71071_by, serverTile);
		clientTile.setName("Camp");
		GuiRenameWaypoint screen = new GuiRenameWaypoint(Host.clientPlayer, clientTile);
		mc.func_147108_a(screen);
		int left = (427 - 176) / 2, top = (240 - 20) / 2;
		assertFalse(screen.func_231042_a_('x', 0));
		screen.func_231044_a_(left + 3, top + 3, 0);
		assertSame(screen, mc.field_71462_r);
		screen.func_231044_a_(left + 30, top + 8, 0);
		assertTrue(screen.func_231042_a_('s', 0));
		assertEquals("Camps", serverTile.name);
		assertTrue(screen.func_231046_a_(259, 0, 0));
		assertEquals("Camp", serverTile.name);
		serverTile.setName("kept");
		assertTrue(screen.func_231046_a_(65, 0, 0));
		assertEquals("kept", serverTile.name);
		screen.func_231044_a_(left + 10, top + 10, 0);
		assertNull(mc.field_71462_r);
	}
	
	@Test
	void renameNeedsThePlayerInReach()
	{
		GuiRenameWaypoint.ContainerRenameWaypoint container = new GuiRenameWaypoint.ContainerRenameWaypoint(Host.serverPlayer.field_71071_by, serverTile);
		Host.serverPlayer.func_70107_b(0.5, 64.5, 8.5);
		assertTrue(container.func_75145_c(Host.serverPlayer));
		Host.serverPlayer.func_70107_b(0.5, 64.5, 8.6);
		assertFalse(container.func_75145_c(Host.serverPlayer));
	}
}
