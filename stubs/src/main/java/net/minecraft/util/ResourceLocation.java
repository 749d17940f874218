// Host stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * Unlike the game, invalid characters are not rejected here.
	 */
	public ResourceLocation(String id)
	{
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String func_110623_a()
	{
		return path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}
}
