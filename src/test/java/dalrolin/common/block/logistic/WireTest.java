/*
 * Tests the wire block on the host's worlds: which neighbours it connects to when placed, how a
 * neighbour change drops a connection, how the scrench toggles energy per side on the server but
 * only asks for a redraw on the client, and how rotation, tooltip and render type behave. Each
 * test reboots the host, so the recorded update lists start empty.
 */
package dalrolin.common.block.logistic;

import static org.junit.jupiter.api.Assertions.*;

import dalrolin.Dalrolin;
import dalrolin.Host;
import dalrolin.api.EnumLogisticIO;
import dalrolin.api.EnumLogisticType;
import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.capabilities.ILogisticInterface;
import dalrolin.api.capabilities.NeonEnergyStorage;
import dalrolin.common.block.modification.machines.TileEntitySorter;
import dalrolin.common.item.tools.ToolItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WireTest
{
	final BlockPos pos = Host.pos;
	BlockWire wire;
	
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
		wire = Dalrolin.WIRE.get();
	}
	
	/**
	 * The tile goes in between two stone placements, the later one with flag 3 as place uses, so a
	 * wire already at pos reacts to the new machine; neighbourChangeNeedsBothEnds depends on this.
	 */
	void machine(BlockPos at, TileEntity tile)
	{
		Host.server.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 0);
		Host.server.func_175690_a(at, tile);
		Host.server.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 3);
	}
	
	BlockState place(World world)
	{
		// The state comes from the wire's own placement logic, so connections are decided by the
		// neighbours present at that moment.
		world.func_180501_a(pos, wire.func_196258_a(new BlockItemUseContext(world, pos)), 3);
		return world.func_180495_p(pos);
	}
	
	@Test
	void placementConnectsOnlyToNeonInUse()
	{
		// East holds a sorter, west a tile that answers every capability with a NONE-mode neon
		// storage; only east may connect, so a neon store that is not in use must not attract the
		// wire.
		machine(pos.func_177972_a(Direction.EAST), new TileEntitySorter());
		machine(pos.func_177972_a(Direction.WEST), new TileEntity(null)
		{
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
			{
				return LazyOptional.of(() -> new NeonEnergyStorage(100, IEnergyStorageBase.EnumEnergyMode.NONE)).cast();
			}
		});
		BlockState state = place(Host.server);
		for(Direction face : Direction.values())
		{
			assertEquals(face == Direction.EAST, wire.isConnected(state, face));
		}
	}
	
	@Test
	void neighbourChangeNeedsBothEnds()
	{
		place(Host.server);
		machine(pos.func_177972_a(Direction.EAST), new TileEntitySorter());
		assertTrue(Host.server.func_180495_p(pos).func_177229_b(BlockWireBase.eastB));
		// eastB must turn false once the wire's east side is set to NONE for energy and the sorter
		// is then replaced by stone.
		Host.server.func_175625_s(pos).getCapability(CapabilityLogistic.cap_LOGISTIC, Direction.EAST).ifPresent(l -> l.setMode(EnumLogisticIO.NONE, EnumLogisticType.ENERGIE));
		Host.server.func_180501_a(pos.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(Host.server.func_180495_p(pos).func_177229_b(BlockWireBase.eastB));
	}
	
	ActionResultType click(World world, PlayerEntity player)
	{
		// Uses the wire with the main hand, hitting the north face at pos.
		return wire.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.NORTH, pos));
	}
	
	@Test
	void screnchTogglesEnergyOnTheServerAndRedrawsOnTheClient()
	{
		BlockState state = place(Host.server);
		TileEntityWireBase tile = (TileEntityWireBase) Host.server.func_175625_s(pos);
		ILogisticInterface north = tile.getCapability(CapabilityLogistic.cap_LOGISTIC, Direction.NORTH).orElseThrow(IllegalStateException::new);
		// Without the scrench in hand the click passes.
		assertEquals(ActionResultType.PASS, click(Host.server, Host.serverPlayer));
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToolItems.scrench));
		// With the scrench, a click on the north face turns that side's energy mode to NONE,
		// removes the neon capability there and records exactly one block update and one dirty
		// chunk, both at pos.
		assertEquals(ActionResultType.SUCCESS, click(Host.server, Host.serverPlayer));
		assertEquals(EnumLogisticIO.NONE, north.getMode(EnumLogisticType.ENERGIE));
		assertFalse(tile.getCapability(CapabilityNeon.cap_NEON, Direction.NORTH).isPresent());
		assertEquals(Collections.singletonList(pos), Host.server.blockUpdates);
		assertEquals(Collections.singletonList(pos), Host.server.dirtyChunks);
		// Saving the tile and loading the data into a fresh one keeps NONE, so side modes are part
		// of the saved data.
		TileEntityWireBase loaded = new TileEntityWireBase();
		loaded.func_230337_a_(state, tile.func_189515_b(new CompoundNBT()));
		assertEquals(EnumLogisticIO.NONE, loaded.getCapability(CapabilityLogistic.cap_LOGISTIC, Direction.NORTH).orElseThrow(IllegalStateException::new).getMode(EnumLogisticType.ENERGIE));
		// A second click restores INOUT, so the scrench toggles between those two modes.
		click(Host.server, Host.serverPlayer);
		assertEquals(EnumLogisticIO.INOUT, north.getMode(EnumLogisticType.ENERGIE));
		
		// On the client the same click succeeds but only records a redraw at pos and no block
		// update.
		place(Host.client);
		Host.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToolItems.scrench));
		assertEquals(ActionResultType.SUCCESS, click(Host.client, Host.clientPlayer));
		assertEquals(Collections.singletonList(pos), Host.client.renderUpdates);
		assertTrue(Host.client.blockUpdates.isEmpty());
	}
	
	@Test
	void rotationTooltipAndRenderType()
	{
		BlockState state = wire.func_176223_P().func_206870_a(BlockWireBase.northB, true).func_206870_a(BlockWireBase.westB, true).func_206870_a(BlockWireBase.upB, true).func_206870_a(BlockWireBase.hologram, true);
		// Rotating clockwise by 90 moves north to east and west to north and keeps up and
		// hologram; assertSame relies on states with equal properties being one instance.
		BlockState turned = wire.func_185499_a(state, Rotation.CLOCKWISE_90);
		assertSame(wire.func_176223_P().func_206870_a(BlockWireBase.eastB, true).func_206870_a(BlockWireBase.northB, true).func_206870_a(BlockWireBase.upB, true).func_206870_a(BlockWireBase.hologram, true), turned);
		assertSame(state, wire.func_185499_a(state, Rotation.NONE));
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is asked for with an empty stack and null for the other two arguments, so it
		// must not need them.
		wire.func_190948_a(ItemStack.field_190927_a, null, tooltip, null);
		assertEquals("Conducts 1000 Neon", tooltip.get(0).getString());
		// The render type is INVISIBLE while hologram is set and MODEL once it is false.
		assertEquals(BlockRenderType.INVISIBLE, wire.func_149645_b(state));
		assertEquals(BlockRenderType.MODEL, wire.func_149645_b(state.func_206870_a(BlockWireBase.hologram, false)));
	}
}
