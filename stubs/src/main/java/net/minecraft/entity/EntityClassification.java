// Host stand-in.
package net.minecraft.entity;

public enum EntityClassification
{
	/**
	 * Only three of Minecraft's classifications are declared here.
	 */
	MONSTER, CREATURE, MISC
}
