/*
 * start must run before anything reads the static worlds or players; each call swaps in new
 * instances and clears the key, blit and fill lists that the screens record into.
 */
package dalrolin;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Boots the mod once and gives each test a fresh client and server world with the local player on both sides.
 */
public class Host
{
	public static final BlockPos pos = new BlockPos(0, 64, 0);
	public static World client, server;
	public static ClientPlayerEntity clientPlayer;
	public static ServerPlayerEntity serverPlayer;
	
	public static void start() throws Exception
	{
		Launcher.boot();
		server = new World(false);
		Minecraft mc = Minecraft.func_71410_x();
		// Putting the client world and players onto the Minecraft instance lets code that reads
		// them globally, such as isLocalResearched, see the host player.
		mc.field_71441_e = client = new World(true);
		mc.field_71439_g = clientPlayer = new ClientPlayerEntity(client);
		mc.integratedServerPlayer = serverPlayer = new ServerPlayerEntity(server);
		mc.field_195559_v.keysDown.clear();
		AbstractGui.blits.clear();
		AbstractGui.fills.clear();
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, Class<?> type, String name) throws ReflectiveOperationException
	{
		// The field is looked up on the given type, not on owner's class, so a field declared in a
		// superclass needs that superclass passed.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
