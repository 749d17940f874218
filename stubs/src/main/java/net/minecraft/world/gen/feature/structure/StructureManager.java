// Host stand-in: Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

public class StructureManager
{
}
