/*
 * Boots the host and checks that the blocks, items, tile entity types, capabilities and JEI icon
 * set up at start are present.
 */
package dalrolin;

import static org.junit.jupiter.api.Assertions.*;

import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.common.block.logistic.BlockWire;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.extensions.jei.BaseRecipeCategory;

import net.minecraft.util.ResourceLocation;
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
		// Exactly four tile entity types must be registered, so adding or removing one changes
		// this count.
		assertEquals(4, ForgeRegistries.TILE_ENTITIES.getKeys().size());
		assertNotNull(CapabilityNeon.cap_NEON);
		assertNotNull(CapabilityLogistic.cap_LOGISTIC);
		// Non-null shows that the JEI plugin's registration method ran during boot.
		assertNotNull(BaseRecipeCategory.blockedIcon);
	}
}
