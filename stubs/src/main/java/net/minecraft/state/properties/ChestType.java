// Host stand-in: Minecraft 1.16.5.
package net.minecraft.state.properties;

public enum ChestType
{
	SINGLE, LEFT, RIGHT
}
