// Host stand-in.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget
{
	private String text = "";
	private int maxLength = 32;
	private boolean canLoseFocus = true;
	private Consumer<String> responder = text -> {};

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title)
	{
		super(x, y, width, height, title);
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146180_a(String text)
	{
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		responder.accept(this.text);
	}

	public void func_146203_f(int length)
	{
		maxLength = length;
		func_146180_a(text);
	}

	public void func_212954_a(Consumer<String> responder)
	{
		this.responder = responder;
	}

	public void func_146193_g(int color)
	{
	}

	public void func_146204_h(int color)
	{
	}

	public void func_146185_a(boolean enable)
	{
	}

	public void func_146205_d(boolean canLoseFocus)
	{
		this.canLoseFocus = canLoseFocus;
	}

	private boolean canWrite()
	{
		return field_230694_p_ && func_230999_j_() && field_230693_o_;
	}

	/**
	 * Appends at the end; the game inserts at the cursor, replacing a selection.
	 */
	@Override
	public boolean func_231042_a_(char c, int modifiers)
	{
		if(!canWrite() || c < ' ' || c == 127 || c == '\u00a7')
		{
			return false;
		}
		func_146180_a(text + c);
		return true;
	}

	/**
	 * Only backspace is handled here; the game also handles delete, arrows, selection and
	 * clipboard keys.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
	{
		if(canWrite() && keyCode == 259)
		{
			func_146180_a(text.isEmpty() ? text : text.substring(0, text.length() - 1));
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button)
	{
		boolean inside = func_231047_b_(mouseX, mouseY);
		if(canLoseFocus)
		{
			field_230686_c_ = inside;
		}
		return func_230999_j_() && inside && button == 0;
	}
}
