// Host stand-in: Minecraft 1.16.5.
package net.minecraft.world;

public interface IWorld extends IBlockReader
{
	boolean func_201670_d();
}
