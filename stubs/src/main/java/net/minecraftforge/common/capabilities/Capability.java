// Host stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T>
{
	/**
	 * The name is dropped, while the game's capability keeps it.
	 */
	Capability(String name)
	{
	}

	public interface IStorage<T>
	{
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
