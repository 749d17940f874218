// Host stand-in.
// Values are ints, strings, booleans or nested compounds; write/read give a typed binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74778_a(String key, String value)
	{
		values.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, value);
	}

	/**
	 * Only a stored boolean counts here; Minecraft stores booleans as bytes and reads any non-zero
	 * number as true.
	 */
	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	/**
	 * Returns the value just stored; Minecraft's put returns the one it replaced, or null.
	 */
	public INBT func_218657_a(String key, INBT value)
	{
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key)
	{
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	public CompoundNBT func_74737_b()
	{
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException
	{
		for(Map.Entry<String, Object> e : values.entrySet())
		{
			Object v = e.getValue();
			out.writeByte(v instanceof Integer ? 1 : v instanceof String ? 2 : v instanceof Boolean ? 3 : 4);
			out.writeUTF(e.getKey());
			if(v instanceof Integer)
				out.writeInt((Integer) v);
			else if(v instanceof String)
				out.writeUTF((String) v);
			else if(v instanceof Boolean)
				out.writeBoolean((Boolean) v);
			else
				((CompoundNBT) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException
	{
		CompoundNBT nbt = new CompoundNBT();
		for(int type = in.readByte(); type != 0; type = in.readByte())
		{
			String key = in.readUTF();
			nbt.values.put(key, type == 1 ? (Object) in.readInt() : type == 2 ? in.readUTF() : type == 3 ? (Object) in.readBoolean() : read(in));
		}
		return nbt;
	}
}
