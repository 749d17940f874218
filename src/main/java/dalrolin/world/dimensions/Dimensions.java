/*
 * Declares namespaced identifiers for the mod's dimensions under "dalrolin". Only the
 * below-bedrock identifier is also turned into a World registry key.
 */
package dalrolin.world.dimensions;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class Dimensions
{
	public static final ResourceLocation BELOW_BEDROCK_ID = new ResourceLocation("dalrolin", "below_bedrock");
	public static final ResourceLocation MENELAUS_ID = new ResourceLocation("dalrolin", "menelaus");
	
	public static final ResourceLocation TYROS_ID = new ResourceLocation("dalrolin", "tyros");
	public static final ResourceLocation ENTROS_ID = new ResourceLocation("dalrolin", "entros");
	public static final ResourceLocation LYRARA_ID = new ResourceLocation("dalrolin", "lyrara");
	public static final ResourceLocation ENVIA_ID = new ResourceLocation("dalrolin", "envia");
	public static final ResourceLocation ASTEROID_BELT_ID = new ResourceLocation("dalrolin", "asteroid_belt");
	
	/**
	 * Pairs BELOW_BEDROCK_ID with the world registry, giving a typed key for looking up or
	 * comparing this dimension's world.
	 */
	public static final RegistryKey<World> BELOW_BEDROCK = RegistryKey.func_240903_a_(Registry.field_239699_ae_, BELOW_BEDROCK_ID);
	
}
