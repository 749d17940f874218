// Host stand-in.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel
{
	private final List<Object[]> messages = new ArrayList<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler)
	{
		messages.add(new Object[] {index, type, encoder, decoder, handler});
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message)
	{
		// Encodes, decodes and handles the message at once in this process, with the integrated
		// server player as sender, while Forge sends it over the connection.
		for(Object[] m : messages)
		{
			if(m[1] == message.getClass())
			{
				PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
				buf.unwrap().writeByte((Integer) m[0]);
				((BiConsumer<MSG, PacketBuffer>) m[2]).accept(message, buf);
				buf.unwrap().readByte();
				MSG received = ((Function<PacketBuffer, MSG>) m[3]).apply(buf);
				NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().integratedServerPlayer);
				((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) m[4]).accept(received, () -> context);
			}
		}
	}
}
