// Host stand-in: Minecraft 1.16.5.
package net.minecraft.block;

public enum BlockRenderType
{
	INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
