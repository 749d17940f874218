/*
 * Sets up one network channel with a single message that carries a GUI container's state from
 * client to server. syncWithServer wraps the container, the encoder asks that container to write
 * itself, the decoder copies the received bytes, and the handler passes them to the container the
 * sender has open if it takes synced data. init must run before syncWithServer, since the channel
 * field stays null until then.
 */
package dalrolin.common.sync;

import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class FPPacketHandler
{
	private static SimpleChannel channel;
	
	public static void init()
	{
		channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("dalrolin", "main"), () -> "1", "1"::equals, "1"::equals);
		channel.registerMessage(0, MessageContainerSync.class, (msg, buf) -> msg.container.writeToBuffer(buf), buf -> new MessageContainerSync(new PacketBuffer(buf.copy())), (msg, ctx) ->
		{
			// The read is queued instead of done here, and the sender's open container is looked
			// up only when the queued work runs; a container of another kind ignores the data.
			ctx.get().enqueueWork(() ->
			{
				Container open = ctx.get().getSender().field_71070_bi;
				if(open instanceof IGuiSyncronisedContainer)
				{
					((IGuiSyncronisedContainer) open).readFromBuffer(msg.data);
				}
			});
			ctx.get().setPacketHandled(true);
		});
	}
	
	/**
	 * What the container writes is read by the container the sending player has open on the server.
	 */
	public static void syncWithServer(IGuiSyncronisedContainer container)
	{
		channel.sendToServer(new MessageContainerSync(container));
	}
	
	public static class MessageContainerSync
	{
		private IGuiSyncronisedContainer container;
		private PacketBuffer data;
		
		public MessageContainerSync(IGuiSyncronisedContainer container)
		{
			this.container = container;
		}
		
		public MessageContainerSync(PacketBuffer data)
		{
			this.data = data;
		}
	}
}
