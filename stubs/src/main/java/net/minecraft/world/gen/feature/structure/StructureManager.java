// Host stand-in.
package net.minecraft.world.gen.feature.structure;

public class StructureManager
{
}
