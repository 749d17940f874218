// Host stand-in.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener
{
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;
	private IGuiEventListener listener;

	/**
	 * The title is dropped, though the game keeps it.
	 */
	protected Screen(ITextComponent title)
	{
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height)
	{
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		listener = null;
		func_231160_c_();
	}

	protected void func_231160_c_()
	{
	}

	protected <T extends Widget> T func_230480_a_(T widget)
	{
		field_230710_m_.add(widget);
		field_230705_e_.add(widget);
		return widget;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		for(Widget widget : field_230710_m_)
		{
			widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	public void func_230446_a_(MatrixStack matrixStack)
	{
	}

	/**
	 * Escape always closes here, without the game's close-on-Escape check, and Tab focus cycling
	 * is absent.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
	{
		if(keyCode == 256)
		{
			func_231175_as__();
			return true;
		}
		return listener != null && listener.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers)
	{
		return listener != null && listener.func_231042_a_(codePoint, modifiers);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button)
	{
		for(IGuiEventListener child : field_230705_e_)
		{
			if(child.func_231044_a_(mouseX, mouseY, button))
			{
				listener = child;
				return true;
			}
		}
		return false;
	}

	public void func_231175_as__()
	{
		field_230706_i_.func_147108_a(null);
	}

	/**
	 * Always checks Control; the game checks the Super keys on macOS.
	 */
	public static boolean func_231172_r_()
	{
		return isDown(341) || isDown(345);
	}

	public static boolean func_231173_s_()
	{
		return isDown(340) || isDown(344);
	}

	private static boolean isDown(int key)
	{
		return Minecraft.func_71410_x().field_195559_v.keysDown.contains(key);
	}
}
