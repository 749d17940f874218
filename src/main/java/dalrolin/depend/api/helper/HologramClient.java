/*
 * Renders the hologram of tiles that implement ITileHologramAble, keeping one CashedModel per tile
 * in a WeakHashMap that is reused until the tile's hologram state object changes. renderHologram
 * sets up a Tessellator buffer, wraps the draw in extra GlStateManager calls when the player holds
 * the controller item, and delegates to renderHologramFAST, which does the caching and writes
 * vertices into the given BufferBuilder. A single static invalidator is bound to one world and
 * replaced when a tile from another world renders.
 */
package dalrolin.depend.api.helper;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.tilentity.ITileHologramAble;
import dalrolin.client.render.hologram.CashedModel;
import dalrolin.client.render.hologram.CashedModelInvalidator;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class HologramClient
{
	/**
	 * Compared by identity with the held items in isHologramDebug.
	 */
	private static final Item controller = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", "hologram_controler"));
	
	
	/**
	 * The tile must implement ITileHologramAble, because it is cast without a check.
	 */
	protected static void renderHologram(TileEntity tile)
	{
		boolean debug = isHologramDebug();
		ITileHologramAble holo = (ITileHologramAble) tile;
		
		tile.func_145831_w().func_217381_Z().func_76320_a("renderHologramOld");
		
		// The debug branch makes three state calls before drawing and undoes two of them after;
		// the normal branch only calls func_227676_b_ with other arguments.
		if(debug)
		{
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(775, 1);
			GlStateManager.func_227605_A_();
		}
		else
		{
			GlStateManager.func_227676_b_(770, 771);
		}
		
		Tessellator tes = Tessellator.func_178181_a();
		// renderHologramFAST only adds vertices at offset 0, so the buffer is started here and
		// finished by func_78381_a.
		tes.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_176600_a);
		renderHologramFAST(tile, 0, 0, 0, tes.func_178180_c());
		tes.func_78381_a();
		
		if(debug)
		{
			GlStateManager.func_227737_l_();
			GlStateManager.func_227771_z_();
		}
		
		
		// Matches the func_76320_a opened at the start of this method.
		tile.func_145831_w().func_217381_Z().func_76319_b();

	}
	
	/**
	 * Weak keys let an entry go once its tile is unreachable; the invalidator is given this same
	 * map.
	 */
	private static Map<TileEntity, CashedModel> cashedModels = new WeakHashMap<TileEntity, CashedModel>();
	private static CashedModelInvalidator invalidator = null;
	
	protected static void renderHologramFAST(TileEntity tile, double x, double y, double z, BufferBuilder buf)
	{
		tile.func_145831_w().func_217381_Z().func_76320_a("renderHologramTESR");
		// Created lazily on first render; a tile from a different world clears the old invalidator
		// and builds a new one over the same map.
		if(invalidator == null)
		{
			invalidator = new CashedModelInvalidator(tile.func_145831_w(), cashedModels);
		}
		else if(tile.func_145831_w() != invalidator.getWorld())
		{
			invalidator.clear();
			invalidator = new CashedModelInvalidator(tile.func_145831_w(), cashedModels);
		}
		
		ITileHologramAble holo = (ITileHologramAble) tile;
		// Without a hologram only the outer profiler section is closed, so opens and closes stay
		// paired on both paths.
		if(holo.hasHologram())
		{
			
			tile.func_145831_w().func_217381_Z().func_76320_a("setupTempWorld");
			CashedModel model = cashedModels.get(tile);
			BlockPos pos = tile.func_174877_v();
			
			// The state is compared by identity, so a new but equal state object still clears the
			// old model and builds a replacement.
			if(model == null)
			{
				model = new CashedModel(pos, holo.getHologram(), tile.func_145831_w());
				cashedModels.put(tile, model);
			}
			else if(model.getBlockState() != holo.getHologram())
			{
				model.clear();
				model = new CashedModel(pos, holo.getHologram(), tile.func_145831_w());
				cashedModels.put(tile, model);
			}
			
			
			
			
			tile.func_145831_w().func_217381_Z().func_219895_b("rendering");
			model.build((float)x, (float)y, (float)z, buf);
			
			
			
			
		
			// Closes the section opened as "setupTempWorld" and switched to "rendering"; the next
			// call closes "renderHologramTESR".
			tile.func_145831_w().func_217381_Z().func_76319_b();
							
		}
		
		tile.func_145831_w().func_217381_Z().func_76319_b();
	}
	
	
	
	
	/**
	 * Returns false with no player, else true when either hand holds the controller item, main
	 * hand checked first.
	 */
	protected static boolean isHologramDebug()
	{
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if(player == null)
			return false;
		
		if(player.func_184586_b(Hand.MAIN_HAND) != null && player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == controller)
			return true;
		
		if(player.func_184586_b(Hand.OFF_HAND) != null && player.func_184586_b(Hand.OFF_HAND).func_77973_b() == controller)
			return true;
		
		return false;
	}
	
	protected static boolean hasFastRenderer(ITileHologramAble holo)
	{
		return holo.hasHologram() && !isHologramDebug();
	}
	
}
