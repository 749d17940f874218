// Host stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class Entity
{
	private final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	private double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R()
	{
		return type;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	/**
	 * Only stores the coordinates; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public CompoundNBT getPersistentData()
	{
		return persistentData;
	}
}
