// Host stand-in: Minecraft 1.16.5.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent
{
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	public String func_150268_i()
	{
		return key;
	}

	public Object[] func_200142_k()
	{
		return args;
	}

	@Override
	public String getString()
	{
		return I18n.func_135052_a(key, args);
	}
}
