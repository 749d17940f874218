// Host stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf)
	{
		this.buf = buf;
	}

	public ByteBuf unwrap()
	{
		return buf;
	}

	public ByteBuf copy()
	{
		return buf.copy();
	}

	/**
	 * maxLength is ignored and the length goes out as a four-byte int; Minecraft writes a VarInt
	 * and throws on strings over the limit.
	 */
	public PacketBuffer func_211400_a(String string, int maxLength)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength)
	{
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt)
	{
		try
		{
			nbt.write(new ByteBufOutputStream(buf));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b()
	{
		try
		{
			return CompoundNBT.read(new ByteBufInputStream(buf));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
