// Host stand-in.
package net.minecraft.client.util;

/**
 * Declares nothing here; Minecraft's interface reports whether advanced tooltips are on.
 */
public interface ITooltipFlag
{
}
