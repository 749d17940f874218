/*
 * Checks the JEI crafting extensions for research recipes. extensionFor wraps a recipe,
 * setIngredients hands over its inputs and output, and drawInfo draws
 * BaseRecipeCategory.blockedIcon until the client player has the recipe's research key. Every
 * observed call goes into the shared seen list in order, so asserts read it by index and size.
 * start() swaps the static icon for a recorder and restore() puts the original back, so the
 * recorder does not leak into other tests.
 */
package dalrolin.extensions.jei;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.Host;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;
import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JeiExtensionsTest
{
	final NonNullList<Ingredient> inputs = NonNullList.func_191197_a(2, Ingredient.func_193369_a(new ItemStack(ToolItems.scrench)));
	final ItemStack output = new ItemStack(ToolItems.hologram_controler);
	final List<Object> seen = new ArrayList<>();
	IDrawable icon;
	
	@BeforeEach
	void start() throws Exception
	{
		Host.start();
		icon = BaseRecipeCategory.blockedIcon;
		// The recorder maps (x, y, 0) through the top matrix, storing where the icon would land on
		// screen.
		BaseRecipeCategory.blockedIcon = (matrixStack, x, y) -> seen.add(matrixStack.func_227866_c_().func_227870_a_().transform(x, y, 0));
	}
	
	@AfterEach
	void restore()
	{
		BaseRecipeCategory.blockedIcon = icon;
	}
	
	ICraftingCategoryExtension extension(ICraftingRecipe recipe)
	{
		ICraftingCategoryExtension extension = Launcher.jeiCrafting.extensionFor(recipe);
		extension.setIngredients(new IIngredients()
		{
			@Override
			public void setInputIngredients(List<Ingredient> list)
			{
				seen.add(list);
			}
			
			@Override
			public <T> void setOutput(IIngredientType<T> type, T stack)
			{
				// Output of another type is stored as null, so a wrong type fails the assertSame
				// below.
				seen.add(type == VanillaTypes.ITEM ? stack : null);
			}
		});
		return extension;
	}
	
	@Test
	void shapedExtensionHandsOverTheRecipeAndBlocksUntilResearched()
	{
		ICraftingCategoryExtension extension = extension(new ShapedRecipeWithResearch(new ResourceLocation("dalrolin:wire"), "", 2, 1, inputs, output, "wires"));
		assertEquals(new ResourceLocation("dalrolin:wire"), extension.getRegistryName());
		assertEquals(2, extension.getSize().width);
		assertEquals(1, extension.getSize().height);
		MatrixStack matrixStack = new MatrixStack();
		extension.drawInfo(116, 54, matrixStack, 0, 0);
		assertSame(inputs, seen.get(0));
		assertSame(output, seen.get(1));
		float[] at = (float[]) seen.get(2);
		// On a 116 by 54 area the icon lands at about (61, 16); the stack holding a single entry
		// again shows drawInfo pops what it pushes.
		assertEquals(61, at[0], 0.1);
		assertEquals(16, at[1], 0.1);
		assertTrue(matrixStack.func_227867_d_());
		CompoundNBT research = new CompoundNBT();
		research.func_74757_a("wires", true);
		Host.clientPlayer.getPersistentData().func_218657_a("dalrolin_research", research);
		// With wires researched in the player's dalrolin_research data nothing new is drawn; once
		// the player is gone, the icon is drawn again.
		extension.drawInfo(116, 54, matrixStack, 0, 0);
		assertEquals(3, seen.size());
		Minecraft.func_71410_x().field_71439_g = null;
		extension.drawInfo(116, 54, matrixStack, 0, 0);
		assertEquals(4, seen.size());
	}
	
	@Test
	void shapelessExtensionHasNoSize()
	{
		ICraftingCategoryExtension extension = extension(new ShapelessRecipeWithResearch(new ResourceLocation("dalrolin:scrench"), "", output, inputs, "tools"));
		assertNull(extension.getSize());
		assertEquals(new ResourceLocation("dalrolin:scrench"), extension.getRegistryName());
		assertSame(inputs, seen.get(0));
		// A shapeless recipe has no size; with no research the icon is drawn once, the third entry
		// after inputs and output.
		extension.drawInfo(116, 54, new MatrixStack(), 0, 0);
		assertEquals(3, seen.size());
	}
}
