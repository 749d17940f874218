package dalrolin;

import static org.junit.jupiter.api.Assertions.*;

import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.client.render.block.RenderClaime;
import dalrolin.client.render.block.RenderCompositeChest;
import dalrolin.common.block.inventory.TileEntityCompositeChest;
import dalrolin.common.block.logistic.BlockWire;
import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.extensions.jei.BaseRecipeCategory;
import dalrolin.world.dimensions.ChunkGeneratorAsteroidBelt;
import dalrolin.world.dimensions.Dimensions;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest
{
	@Test
	void bootRegistersWhatTheStartHolds() throws Exception
	{
		Host.start();
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin:wire")) instanceof BlockWire);
		assertSame(ToolItems.scrench, ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin:scrench")));
		assertSame(ToolItems.hologram_controler, ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin:hologram_controler")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin:wire")));
		assertEquals(4, ForgeRegistries.TILE_ENTITIES.getKeys().size());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityClaime()) instanceof RenderClaime);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityCompositeChest()) instanceof RenderCompositeChest);
		for(String entity : Arrays.asList("heuler", "miner", "monocart", "rocket"))
		{
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().renderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dalrolin", entity))));
		}
		assertSame(ChunkGeneratorAsteroidBelt.CODEC, Registry.field_239690_aB_.func_82594_a(Dimensions.ASTEROID_BELT_ID));
		assertNotNull(CapabilityNeon.cap_NEON);
		assertNotNull(CapabilityLogistic.cap_LOGISTIC);
		assertTrue(NetworkRegistry.channels.contains(new ResourceLocation("dalrolin", "main")));
		assertEquals(2, Launcher.jeiCrafting.extensions.size());
		assertNotNull(BaseRecipeCategory.blockedIcon);
	}
}
