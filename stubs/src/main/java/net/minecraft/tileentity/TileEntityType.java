// Host stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>>
{
	public static final class Builder<T extends TileEntity>
	{
		/**
		 * Unlike the game's builder, this one drops the factory and blocks.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a_(Supplier<? extends T> factory, Block... blocks)
		{
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixer)
		{
			return new TileEntityType<>();
		}
	}
}
