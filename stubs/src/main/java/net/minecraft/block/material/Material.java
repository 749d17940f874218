// Host stand-in.
package net.minecraft.block.material;

public final class Material
{
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151586_h = new Material(true, false);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);

	private final boolean liquid;
	private final boolean opaque;

	public Material(boolean liquid, boolean opaque)
	{
		this.liquid = liquid;
		this.opaque = opaque;
	}

	public boolean func_76224_d()
	{
		return liquid;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}
}
