// Host stand-in.
package net.minecraft.state.properties;

public enum ChestType
{
	SINGLE, LEFT, RIGHT
}
