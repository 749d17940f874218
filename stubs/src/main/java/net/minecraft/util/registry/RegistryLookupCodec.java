// Host stand-in.
package net.minecraft.util.registry;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.util.RegistryKey;

public class RegistryLookupCodec
{
	public static <E> MapCodec<Registry<E>> func_244331_a(RegistryKey<? extends Registry<E>> key)
	{
		return new MapCodec<Registry<E>>()
		{
			@Override
			public <T> DataResult<Registry<E>> decode(DynamicOps<T> ops, T input)
			{
				Registry<E> registry = ops instanceof WorldSettingsImport ? ((WorldSettingsImport<T>) ops).registry(key) : null;
				return registry != null ? DataResult.success(registry) : DataResult.error("Not a registry ops: " + key);
			}
		};
	}
}
