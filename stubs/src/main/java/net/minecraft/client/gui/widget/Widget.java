// Host stand-in.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener
{
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private ITextComponent message;
	protected boolean field_230686_c_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent message)
	{
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	/**
	 * Draws nothing; the game draws the widget when visible.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
	}

	/**
	 * Plays no click sound, unlike the game.
	 */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button)
	{
		if(button == 0 && func_231047_b_(mouseX, mouseY))
		{
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY)
	{
	}

	public boolean func_231047_b_(double mouseX, double mouseY)
	{
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public boolean func_231049_c__(boolean forward)
	{
		if(field_230693_o_ && field_230694_p_)
		{
			field_230686_c_ = !field_230686_c_;
			return field_230686_c_;
		}
		return false;
	}

	public boolean func_230999_j_()
	{
		return field_230686_c_;
	}

	public ITextComponent func_230458_i_()
	{
		return message;
	}

	public void func_238482_a_(ITextComponent message)
	{
		this.message = message;
	}
}
