/*
 * Holds the settings for an asteroid-belt dimension: a biome registry, structure settings, a list
 * of asteroid layers and a supplier for the one biome to use. CODEC reads and writes these
 * settings, and withSeed rebuilds every layer with a new seed while keeping the other parts.
 */
package dalrolin.world.dimensions;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dalrolin.common.FPLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryLookupCodec;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class AsteroidBeltSettings
{
	/**
	 * The registry comes from the registry lookup rather than from the data, so only structures,
	 * asteroids and biome are encoded fields. The biome getter always wraps the supplier, so
	 * encoding writes a biome even when decoding fell back to the default.
	 */
	public static final Codec<AsteroidBeltSettings> CODEC = RecordCodecBuilder.<AsteroidBeltSettings> create
	(
			instance -> instance.group
			(
					RegistryLookupCodec.func_244331_a(Registry.field_239720_u_).forGetter(belt -> belt.biome_registry),
					DimensionStructuresSettings.field_236190_a_.fieldOf("structures").forGetter(AsteroidBeltSettings::getSettings),
					AsteroidLayer.CODEC.listOf().fieldOf("asteroids").forGetter(AsteroidBeltSettings::getAsteroidLayers),
					Biome.field_235051_b_.optionalFieldOf("biome").orElseGet(Optional::empty).forGetter(set -> Optional.of(set.biomeToUse))
			).apply(instance,
					(registry, structures, asteroids, biome) -> {return new AsteroidBeltSettings(registry, structures, asteroids, biome);}
			)
	).stable();
	
	private final Registry<Biome> biome_registry;
	private final DimensionStructuresSettings settings;
	private final List<AsteroidLayer> asteroidLayers = Lists.newArrayList();
	private Supplier<Biome> biomeToUse;
	
	public AsteroidBeltSettings(Registry<Biome> registry, DimensionStructuresSettings settings, List<AsteroidLayer> layers, Optional<Supplier<Biome>> biomeSupplier)
	{
		// The two-argument constructor runs first, so the registry, the settings and the default
		// biome are set before the layers are copied in and the biome is possibly replaced.
		this(settings, registry);
		this.asteroidLayers.addAll(layers);
		if(!biomeSupplier.isPresent())
		{
			FPLog.logger.error("Unknown biome, defaulting to plains");
			this.biomeToUse = () -> registry.func_243576_d(Biomes.field_76772_c);
		}
		else
		{
			biomeToUse = biomeSupplier.get();
		}
	}
	
	/**
	 * Returns a new object whose layers are each rebuilt by AsteroidLayer.withSeed. The registry,
	 * structure settings and biome supplier are reused, and this object is left unchanged.
	 */
	public AsteroidBeltSettings withSeed(long seed)
	{
		ArrayList<AsteroidLayer> layer = new ArrayList<>(asteroidLayers.size());
		for(AsteroidLayer old : asteroidLayers)
		{
			layer.add(old.withSeed(seed));
		}
		
		return new AsteroidBeltSettings(biome_registry, settings, layer, Optional.of(biomeToUse));
	}
	
	public AsteroidBeltSettings(DimensionStructuresSettings settings, Registry<Biome> registry)
	{
		this.biome_registry = registry;
		this.settings = settings;
		this.biomeToUse = () -> registry.func_243576_d(Biomes.field_76772_c);
	}
	
	public DimensionStructuresSettings getSettings()
	{
		return settings;
	}
	
	public List<AsteroidLayer> getAsteroidLayers()
	{
		return asteroidLayers;
	}

	public Supplier<Biome> getBiomeSupplier()
	{
		return biomeToUse;
	}
}
