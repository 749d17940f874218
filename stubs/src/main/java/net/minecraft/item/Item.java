// Host stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
	private final int maxStackSize;

	public Item(Item.Properties properties)
	{
		maxStackSize = properties.maxStackSize;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	public static class Properties
	{
		private int maxStackSize = 64;

		public Properties func_200917_a(int size)
		{
			maxStackSize = size;
			return this;
		}
	}
}
