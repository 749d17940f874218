// Host stand-in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender)
		{
			this.sender = sender;
		}

		public ServerPlayerEntity getSender()
		{
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work)
		{
			// Runs the work at once on the calling thread, while Forge queues it for the main
			// thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled)
		{
		}
	}
}
