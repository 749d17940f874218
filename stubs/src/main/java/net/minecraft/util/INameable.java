// Host stand-in: Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable
{
	ITextComponent func_200200_C_();
}
