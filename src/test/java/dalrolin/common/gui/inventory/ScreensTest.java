/*
 * Exercises the mod's screens and containers on the host: the claim and rename screens that edit a
 * client tile and sync to a server tile through the server player's open container, the claim
 * renderer, and the slot layouts and shift-click routing of the composite armor, research reward,
 * scrollable chest, sorter and generic chest containers. Each test reboots the host, puts a fresh
 * claim tile at the host position in both worlds and uses the server player's inventory.
 */
package dalrolin.common.gui.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.Host;
import dalrolin.client.render.block.RenderClaime;
import dalrolin.common.block.inventory.TileEntityCompositeChest;
import dalrolin.common.block.inventory.TileEntityForscher;
import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.block.modification.machines.TileEntitySorter;
import dalrolin.common.item.tools.ToolItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest
{
	final Minecraft mc = Minecraft.func_71410_x();
	TileEntityClaime clientTile, serverTile;
	Item wire;
	PlayerInventory inv;
	
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
		Host.client.func_175690_a(Host.pos, clientTile = new TileEntityClaime());
		Host.server.func_175690_a(Host.pos, serverTile = new TileEntityClaime());
		inv = Host.serverPlayer.field_71071_by;
		wire = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin:wire"));
	}
	
	/**
	 * Gives x, y, z, mx, my, mz in that order; the button loop steps indices 0 to 2 and 3 to 5.
	 */
	int[] fields(TileEntityClaime tile)
	{
		return new int[] {tile.x, tile.y, tile.z, tile.mx, tile.my, tile.mz};
	}
	
	@Test
	void claimButtonsStepAndSyncToTheServer() throws Exception
	{
		// The server player must have the claim container open, because a sync message is read by
		// whatever container its sender has open.
		Host.serverPlayer.field_71070_bi = new GuiClaime.ContainerClaime(inv, serverTile);
		TileEntityClaime edited = new TileEntityClaime();
		new World(true).func_175690_a(Host.pos, edited);
		// The screen gets a tile in a throwaway world, yet the checks read clientTile, so the
		// clicks must reach the tile at the same position in the host client world.
		GuiClaime screen = new GuiClaime(Host.clientPlayer, edited);
		mc.func_147108_a(screen);
		List<Widget> buttons = Host.field(screen, Screen.class, "field_230710_m_");
		int[] expected = fields(clientTile);
		// i % 3 picks both the field within a group and the step size, 1 with no key, 10 with key
		// 340 and 100 with key 341, while i / 6 picks x, y, z or mx, my, mz. For i = 4, key 340 is
		// held and index 4 % 3 + 0 = 1 rises by 1 * 10, so y grows by 10.
		int[] steps = {-1, -1, -1, 1, 1, 1, -1, -1, -1, 1, 1, 1};
		for(int i = 0; i < 12; i++)
		{
			mc.field_195559_v.keysDown.clear();
			mc.field_195559_v.keysDown.add(i % 3 == 1 ? 340 : i % 3 == 2 ? 341 : 0);
			screen.func_231044_a_(buttons.get(i).field_230690_l_ + 1, buttons.get(i).field_230691_m_ + 1, 0);
			expected[i % 3 + i / 6 * 3] += steps[i] * (i % 3 == 1 ? 10 : i % 3 == 2 ? 100 : 1);
			assertArrayEquals(expected, fields(clientTile));
			// Every click adds exactly one server block update, so each step is synced at once.
			assertEquals(i + 1, Host.server.blockUpdates.size());
		}
		
		// Button 12 toggles renderAll and its label then reads Render:true.
		Widget render = buttons.get(12);
		screen.func_231044_a_(render.field_230690_l_ + 1, render.field_230691_m_ + 1, 0);
		assertTrue(clientTile.renderAll);
		assertEquals("Render:true", render.func_230458_i_().getString());
		// A click 130 right and 6 down of that button focuses the name field; typing A sets the
		// name and key 259 removes it again.
		screen.func_231044_a_(render.field_230690_l_ + 130, render.field_230691_m_ + 6, 0);
		screen.func_231042_a_('A', 0);
		assertEquals("A", clientTile.name);
		screen.func_231046_a_(259, 0, 0);
		assertEquals("", clientTile.name);
		// Key 256 closes the screen.
		screen.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
	}
	
	@Test
	void claimRendererDrawsFrameCoreAndPulse()
	{
		RenderClaime renderer = (RenderClaime) TileEntityRendererDispatcher.field_147556_a.func_147547_b(clientTile);
		BufferBuilder buf = new BufferBuilder(256);
		buf.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
		// With x 3 and mx 10 the lowest first coordinate is 10 - 3 + 1 - 0.03125 = 7.96875, and 13
		// parts of 24 vertices are drawn.
		clientTile.x = 3;
		clientTile.mx = 10;
		MatrixStack matrixStack = new MatrixStack();
		renderer.func_225616_a_(clientTile, 0, matrixStack, type -> buf, 15, 0);
		assertEquals(13 * 24, buf.vertices.size());
		assertEquals(10 - 3 + 1 - 0.03125F, (float) buf.vertices.stream().mapToDouble(v -> v[0]).min().getAsDouble());
		assertEquals(10.5625F, buf.vertices.get(12 * 24 + 1)[0]);
		// With renderAll on, a second render adds another 13 parts to buf and also puts 12 parts
		// into the global tessellator buffer.
		clientTile.renderAll = true;
		renderer.func_225616_a_(clientTile, 0, matrixStack, type -> buf, 15, 0);
		assertEquals(12 * 24, Tessellator.func_178181_a().func_178180_c().vertices.size());
		assertEquals(26 * 24, buf.vertices.size());
		// Afterwards the stack check holds and the client profiler's section list is empty.
		assertTrue(matrixStack.func_227867_d_());
		assertTrue(((Profiler) Host.client.func_217381_Z()).sections.isEmpty());
	}
	
	@Test
	void renameScreenSyncsAcceptedInput()
	{
		Host.serverPlayer.field_71070_bi = new GuiRenameWaypoint.ContainerRenameWaypoint(inv, serverTile);
		clientTile.setName("Camp");
		GuiRenameWaypoint screen = new GuiRenameWaypoint(Host.clientPlayer, clientTile);
		mc.func_147108_a(screen);
		// Left and top centre a 176 by 20 box on a 427 by 240 screen: (427 - 176) / 2 = 125 and
		// (240 - 20) / 2 = 110 with integer division.
		int left = (427 - 176) / 2, top = (240 - 20) / 2;
		// Typing before the field is focused is refused.
		assertFalse(screen.func_231042_a_('x', 0));
		screen.func_231044_a_(left + 3, top + 3, 0);
		assertSame(screen, mc.field_71462_r);
		// A click at (30, 8) focuses the field; each accepted key is sent to the server at once,
		// so s makes Camps there and key 259 brings back Camp.
		screen.func_231044_a_(left + 30, top + 8, 0);
		assertTrue(screen.func_231042_a_('s', 0));
		assertEquals("Camps", serverTile.name);
		assertTrue(screen.func_231046_a_(259, 0, 0));
		assertEquals("Camp", serverTile.name);
		// After the server name changes to kept, key 65 is still handled but the server name stays
		// kept.
		serverTile.setName("kept");
		assertTrue(screen.func_231046_a_(65, 0, 0));
		assertEquals("kept", serverTile.name);
		// A click at (10, 10) closes the screen, while (3, 3) left it open.
		screen.func_231044_a_(left + 10, top + 10, 0);
		assertNull(mc.field_71462_r);
	}
	
	@Test
	void renameNeedsThePlayerInReach()
	{
		GuiRenameWaypoint.ContainerRenameWaypoint container = new GuiRenameWaypoint.ContainerRenameWaypoint(inv, serverTile);
		// The tile centre is at z 0.5, so z 8.5 is 8 away and passes while z 8.6 is 8.1 away and
		// fails: the reach ends at exactly 8.
		Host.serverPlayer.func_70107_b(0.5, 64.5, 8.5);
		assertTrue(container.func_75145_c(Host.serverPlayer));
		Host.serverPlayer.func_70107_b(0.5, 64.5, 8.6);
		assertFalse(container.func_75145_c(Host.serverPlayer));
	}
		/**
		 * Performs a quick-move click with button 0 by the server player on the given slot.
		 */
		void shift(Container container, int slot)
	{
		container.func_184996_a(slot, 0, ClickType.QUICK_MOVE, Host.serverPlayer);
	}
	
	@Test
	void compositeArmorModulesFollowTheWornPieces()
	{
		inv.field_70460_b.set(3, new ItemStack(ToolItems.scrench));
		inv.field_70460_b.set(0, new ItemStack(ToolItems.hologram_controler));
		inv.field_70462_a.set(9, new ItemStack(wire, 5));
		Container armor = new GuiCompositeArmor.ContainerCompositeArmor(Host.serverPlayer);
		// The 45 slots come from 3 + 2 + 4 + 36 with the scrench in armor slot 3 and the
		// controller in slot 0, and container slot 5 shows armor slot 0's stack itself.
		assertEquals(3 + 2 + 4 + 36, armor.field_75151_b.size());
		assertSame(inv.field_70460_b.get(0), armor.func_75139_a(5).func_75211_c());
		// Shifting slot 9 moves the five wires into slot 0 and shifting slot 0 returns them to
		// inventory index 9; after shifting again and closing, a new container still shows them,
		// so slot 0's contents are saved on close.
		shift(armor, 9);
		assertEquals(5, armor.func_75139_a(0).func_75211_c().func_190916_E());
		shift(armor, 0);
		assertSame(wire, inv.field_70462_a.get(9).func_77973_b());
		shift(armor, 9);
		armor.func_75134_a(Host.serverPlayer);
		assertEquals(5, new GuiCompositeArmor.ContainerCompositeArmor(Host.serverPlayer).func_75139_a(0).func_75211_c().func_190916_E());
		// A pickup click on slot 5 leaves the held stack empty, so the worn piece cannot be taken
		// out here.
		armor.func_184996_a(5, 0, ClickType.PICKUP, Host.serverPlayer);
		assertTrue(inv.func_70445_o().func_190926_b());
	}
	
	@Test
	void rewardSlotsAreTakeOnlyAndCompressOnServerClose()
	{
		TileEntityForscher.RewardInventory rewards = new TileEntityForscher.RewardInventory();
		rewards.func_70299_a(3, new ItemStack(ToolItems.scrench));
		rewards.func_70299_a(7, new ItemStack(wire, 60));
		rewards.func_70299_a(10, new ItemStack(wire, 30));
		rewards.func_70299_a(20, new ItemStack(wire, 20));
		Container container = new GuiResearchReward(Host.serverPlayer, rewards).func_212873_a_();
		inv.func_70437_b(new ItemStack(wire));
		// A pickup click with a wire held leaves reward slot 0 empty, so nothing can be put into
		// the rewards.
		container.func_184996_a(0, 0, ClickType.PICKUP, Host.serverPlayer);
		assertTrue(rewards.func_70301_a(0).func_190926_b());
		inv.field_70462_a.set(9, inv.func_70445_o());
		// Shifting slot 72 leaves the wire in inventory index 9, while shifting reward slot 3
		// moves the scrench to index 10, the first free slot after it.
		shift(container, 72);
		assertSame(wire, inv.field_70462_a.get(9).func_77973_b());
		shift(container, 3);
		assertSame(ToolItems.scrench, inv.field_70462_a.get(10).func_77973_b());
		// Closing as the client player changes nothing; closing as the server player packs the
		// wires forward, 60 + 30 + 20 = 110 becoming 64 in slot 0 and 46 in slot 1, and slot 2
		// stays empty.
		container.func_75134_a(Host.clientPlayer);
		assertTrue(rewards.func_70301_a(0).func_190926_b());
		container.func_75134_a(Host.serverPlayer);
		assertEquals(64, rewards.func_70301_a(0).func_190916_E());
		assertEquals(46, rewards.func_70301_a(1).func_190916_E());
		assertTrue(rewards.func_70301_a(2).func_190926_b());
	}
	
	@Test
	void scrollableInventoryScrollsShowsRowsAndMovesBothWays()
	{
		TileEntityCompositeChest chest = new TileEntityCompositeChest();
		GuiScrollableInventory screen = new GuiScrollableInventory(Host.clientPlayer, chest);
		mc.func_147108_a(screen);
		GuiScrollableInventory.ContainerScollable container = screen.func_212873_a_();
		// Negative scroll amounts advance the index; five of them stop at 4, so the index is
		// capped at 4 for this chest.
		screen.func_231043_a_(0, 0, 1);
		for(int i = 0; i < 5; i++)
		{
			screen.func_231043_a_(0, 0, -1);
		}
		assertEquals(4, container.scrollIndex);
		// At index 4 the first chest slot, container slot 36, is disabled, while slot 36 + 4 * 9,
		// the first slot of row 4, is enabled at y 18.
		assertFalse(container.func_75139_a(36).func_111238_b());
		assertTrue(container.func_75139_a(36 + 4 * 9).func_111238_b());
		assertEquals(18, container.func_75139_a(36 + 4 * 9).field_75221_f);
		container.scrollIndex = 2;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// At index 2 the second blit is drawn at (240 - 222) / 2 + 19 + 45 = 73.
		assertEquals((240 - 222) / 2 + 19 + 45, AbstractGui.blits.get(1)[1]);
		
		GuiScrollableInventory small = new GuiScrollableInventory(Host.clientPlayer, new ItemStackHandler(27));
		mc.func_147108_a(small);
		// A 27-slot inventory does not scroll: the event is still reported handled but the index
		// stays 0.
		assertTrue(small.func_231043_a_(0, 0, -1));
		assertEquals(0, small.func_212873_a_().scrollIndex);
		
		Container server = new GuiScrollableInventory.ContainerScollable(inv, chest);
		inv.field_70462_a.set(9, new ItemStack(wire, 3));
		// Shifting container slot 0, which holds inventory index 9, puts the wires into chest slot
		// 89, and shifting container slot 36 + 89 sends them back to index 9.
		shift(server, 0);
		assertEquals(3, chest.getScrollableInventory().getStackInSlot(89).func_190916_E());
		shift(server, 36 + 89);
		assertEquals(3, inv.field_70462_a.get(9).func_190916_E());
	}
	
	@Test
	void sorterFiltersCopyOneItemAndShiftClickRoutes()
	{
		TileEntitySorter sorter = new TileEntitySorter();
		Host.server.func_175690_a(Host.pos, sorter);
		GuiSorter screen = new GuiSorter(Host.serverPlayer, sorter);
		Container container = screen.func_212873_a_();
		ItemStack held = new ItemStack(wire, 5);
		inv.func_70437_b(held);
		// Slot 9 is a filter: with 5 wires held, a pickup and a shift click leave a single copy
		// there and the held stack unchanged at 5, and clicking it with nothing held clears it.
		container.func_184996_a(9, 0, ClickType.PICKUP, Host.serverPlayer);
		shift(container, 9);
		assertEquals(1, sorter.func_70301_a(9).func_190916_E());
		assertSame(held, inv.func_70445_o());
		assertEquals(5, held.func_190916_E());
		inv.func_70437_b(ItemStack.field_190927_a);
		container.func_184996_a(9, 0, ClickType.PICKUP, Host.serverPlayer);
		assertTrue(sorter.func_70301_a(9).func_190926_b());
		
		sorter.func_70299_a(4, new ItemStack(wire, 3));
		// Sorter slot 4 shifts to inventory index 9, and container slot 25, which holds that
		// index, routes back into sorter slot 0.
		shift(container, 4);
		assertEquals(3, inv.field_70462_a.get(9).func_190916_E());
		shift(container, 25);
		assertEquals(3, sorter.func_70301_a(0).func_190916_E());
		// With sorter slots 0 to 8 holding 50 and eight stacks of 64, only 64 - 50 = 14 of the 40
		// wires fit, leaving 26.
		for(int i = 0; i < 9; i++)
		{
			sorter.func_70299_a(i, new ItemStack(wire, i == 0 ? 50 : 64));
		}
		inv.field_70462_a.set(9, new ItemStack(wire, 40));
		shift(container, 25);
		assertEquals(26, inv.field_70462_a.get(9).func_190916_E());
		
		mc.func_147108_a(screen);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The screen binds the sorter texture, and its first fill's fourth value is (240 - 181) /
		// 2 + 14 + 52 = 95.
		assertEquals(new ResourceLocation("dalrolin", "textures/gui/sorter.png"), mc.func_110434_K().bound);
		assertEquals((240 - 181) / 2 + 14 + 52, AbstractGui.fills.get(0)[3]);
	}
	
	@Test
	void genericContainerHoldsTheChestAndThePlayer()
	{
		TileEntityCompositeChest chest = new TileEntityCompositeChest();
		Container container = chest.getInventoryContainer(inv);
		// 90 chest slots come first, then 36 player slots, so slot 90 belongs to the player
		// inventory at y 31 + 10 * 18 = 211.
		assertEquals(90 + 36, container.field_75151_b.size());
		container.func_75139_a(89).func_75215_d(new ItemStack(wire));
		assertSame(wire, chest.getScrollableInventory().getStackInSlot(89).func_77973_b());
		assertSame(inv, container.func_75139_a(90).field_75224_c);
		assertEquals(31 + 10 * 18, container.func_75139_a(90).field_75221_f);
		// Shifting chest slot 89 sends the wire to inventory index 9, and shifting slot 90 sends
		// it back to chest slot 0.
		shift(container, 89);
		assertSame(wire, inv.field_70462_a.get(9).func_77973_b());
		shift(container, 90);
		assertSame(wire, chest.getScrollableInventory().getStackInSlot(0).func_77973_b());
	}
}
