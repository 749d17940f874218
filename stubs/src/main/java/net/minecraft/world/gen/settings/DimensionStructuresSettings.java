// Host stand-in.
package net.minecraft.world.gen.settings;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class DimensionStructuresSettings
{
	public static final Codec<DimensionStructuresSettings> field_236190_a_ = new Codec<DimensionStructuresSettings>()
	{
		@Override
		public <T> DataResult<DimensionStructuresSettings> parse(DynamicOps<T> ops, T input)
		{
			// Ignores the input, while the game's codec decodes the structure settings from it.
			return DataResult.success(new DimensionStructuresSettings());
		}
	};
}
