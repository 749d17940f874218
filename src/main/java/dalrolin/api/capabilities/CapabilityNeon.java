/*
 * Registers the INeonEnergyStorage capability; cap_NEON stays null until Forge injects it after
 * register() runs in common setup. Default instances have a capacity of zero and mode NONE. The
 * storage handler neither writes nor reads NBT, so any saving of neon is left to the owner.
 */
package dalrolin.api.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityNeon
{
	@CapabilityInject(INeonEnergyStorage.class)
	public static Capability<INeonEnergyStorage> cap_NEON = null;
	
	public static void register()
	{
		CapabilityManager.INSTANCE.register(INeonEnergyStorage.class, new Capability.IStorage<INeonEnergyStorage>()
		{
			@Override
			public INBT writeNBT(Capability<INeonEnergyStorage> capability, INeonEnergyStorage instance, Direction side)
			{
				return null;
			}
			
			@Override
			public void readNBT(Capability<INeonEnergyStorage> capability, INeonEnergyStorage instance, Direction side, INBT nbt)
			{
			}
		}, () -> new NeonEnergyStorage(0, IEnergyStorageBase.EnumEnergyMode.NONE));
	}
}
