/*
 * Renders mod tile entities and entities into recording buffers and checks which textures they ask
 * for and how many vertices they emit. Each test reboots the host; the shared types list collects
 * every render type asked for, in order, and the shared buffer is begun before any drawing.
 */
package dalrolin.client.render.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.Dalrolin;
import dalrolin.Host;
import dalrolin.common.block.inventory.TileEntityCompositeChest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.TrappedChestTileEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderersTest
{
	final List<RenderType> types = new ArrayList<>();
	final BufferBuilder buf = new BufferBuilder(256);
	
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
		buf.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
	}
	
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void compositeChestUsesTheDalrolinMaterials()
	{
		TileEntityCompositeChest chest = new TileEntityCompositeChest();
		RenderCompositeChest renderer = (RenderCompositeChest) TileEntityRendererDispatcher.field_147556_a.func_147547_b(chest);
		renderer.func_225616_a_(chest, 0, new MatrixStack(), type -> { types.add(type); return buf; }, 0, 0);
		// Rendering with a null tile must not fail and must still pick the normal texture.
		renderer.func_225616_a_(null, 0, new MatrixStack(), type -> { types.add(type); return buf; }, 0, 0);
		assertEquals(RenderCompositeChest.TEXTURE_NORMAL, types.get(0).texture);
		assertEquals(RenderCompositeChest.TEXTURE_NORMAL, types.get(1).texture);
		assertSame(RenderCompositeChest.NORMAL_MATERIAL_LEFT, renderer.getMaterial(chest, ChestType.LEFT));
		assertSame(RenderCompositeChest.NORMAL_MATERIAL_RIGHT, renderer.getMaterial(chest, ChestType.RIGHT));
		// A vanilla trapped chest gets the vanilla trapped material instead of one of the mod's.
		assertEquals("entity/chest/trapped", renderer.getMaterial(new TrappedChestTileEntity(null), ChestType.SINGLE).func_229313_b_().func_110623_a());
	}
	
	<T extends Entity> List<float[]> render(EntityType<T> type, int age, float yaw)
	{
		// render creates the entity in the client world with the given age, draws it with light 15
		// into a fresh buffer, asserts the stack's check after drawing and returns the vertices;
		// the render types it asks for are appended to types.
		T entity = type.func_200721_a(Host.client);
		entity.field_70173_aa = age;
		EntityRenderer<? super T> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		BufferBuilder out = new BufferBuilder(256);
		out.func_181668_a(7, DefaultVertexFormats.field_227850_m_);
		MatrixStack matrixStack = new MatrixStack();
		renderer.func_225623_a_(entity, yaw, 0, matrixStack, t -> { types.add(t); return out; }, 15);
		assertTrue(matrixStack.func_227867_d_());
		return out.vertices;
	}
	
	@Test
	void entityRenderersDrawEveryPart()
	{
		// Counts are parts times 24 vertices, so HEULER draws 12 parts, MINER 6, MONOCART 10 and
		// ROCKET 7; changing a model's part count breaks these numbers.
		assertEquals(12 * 24, render(Dalrolin.HEULER.get(), 0, 0).size());
		List<float[]> miner = render(Dalrolin.MINER.get(), 0, 0);
		assertEquals(6 * 24, miner.size());
		assertEquals(10 * 24, render(Dalrolin.MONOCART.get(), 0, 0).size());
		assertEquals(7 * 24, render(Dalrolin.ROCKET.get(), 0, 0).size());
		// Index 3 is the fourth type requested, the ROCKET one, because each earlier render asked
		// for exactly one type.
		assertEquals("dalrolin:textures/entity/rocket.png", types.get(3).texture.toString());
		// Vertex 2 of part 6 (index 6 * 24 + 2) is the same for equal ages but its y changes from
		// age 0 to age 1, so that part moves with age.
		float[] still = render(Dalrolin.HEULER.get(), 0, 0).get(6 * 24 + 2);
		assertArrayEquals(still, render(Dalrolin.HEULER.get(), 0, 0).get(6 * 24 + 2));
		assertNotEquals(still[1], render(Dalrolin.HEULER.get(), 1, 0).get(6 * 24 + 2)[1]);
		assertTrue(miner.get(24 + 2)[1] < miner.get(2)[1]);
		float[] upright = miner.get(2), turned = render(Dalrolin.MINER.get(), 0, 90).get(2);
		// A yaw of 90 must map (x, y, z) to (-z, y, x) within 1e-5; a vertex at (1, 2, 3) would
		// end at (-3, 2, 1).
		assertArrayEquals(new float[] {-upright[2], upright[1], upright[0]}, Arrays.copyOf(turned, 3), 1e-5F);
	}
}
