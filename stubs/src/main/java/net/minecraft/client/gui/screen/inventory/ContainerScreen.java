// Host stand-in.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title)
	{
		super(title);
		field_147002_h = container;
	}

	@Override
	protected void func_231160_c_()
	{
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	public T func_212873_a_()
	{
		return field_147002_h;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
	{
	}

	/**
	 * Draws no tooltip; the game shows the hovered slot's item tooltip.
	 */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY)
	{
	}

	/**
	 * Slots, their items and the held stack are never drawn, unlike the game.
	 */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	@Override
	public void func_231175_as__()
	{
		field_230706_i_.field_71439_g.func_71053_j();
	}
}
