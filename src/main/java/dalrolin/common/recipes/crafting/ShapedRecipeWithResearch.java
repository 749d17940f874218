/*
 * Extends the shaped crafting recipe with a research id that the client checks against the local
 * player's stored flags. The instance method forwards its own id to the static check, and the
 * shapeless variant calls the same static method.
 */
package dalrolin.common.recipes.crafting;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeWithResearch extends ShapedRecipe
{
	/**
	 * Research id this recipe is tied to; only isLocalResearched reads it.
	 */
	private final String research;
	
	public ShapedRecipeWithResearch(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> items, ItemStack output, String research)
	{
		super(id, group, width, height, items, output);
		this.research = research;
	}
	
	public boolean isLocalResearched()
	{
		return isLocalResearched(research);
	}
	
	/**
	 * The completed research ids are kept as true flags in the "dalrolin_research" compound of the
	 * player's persistent data.
	 */
	static boolean isLocalResearched(String research)
	{
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// With no player on the client the check gives false instead of reading any data.
		return player != null && player.getPersistentData().func_74775_l("dalrolin_research").func_74767_n(research);
	}
}
