/*
 * Registers the ILogisticInterface capability with Forge. Its default factory makes a
 * LogisticStorage with every type set to INOUT. Once register() runs in common setup, Forge
 * injects the capability into cap_LOGISTIC, which stays null before that. The storage handler
 * writes and reads nothing, so saving the modes is up to the owning tile, as TileEntityWireBase
 * does with its own NBT keys.
 */
package dalrolin.api.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityLogistic
{
	@CapabilityInject(ILogisticInterface.class)
	public static Capability<ILogisticInterface> cap_LOGISTIC = null;
	
	public static void register()
	{
		CapabilityManager.INSTANCE.register(ILogisticInterface.class, new Capability.IStorage<ILogisticInterface>()
		{
			@Override
			public INBT writeNBT(Capability<ILogisticInterface> capability, ILogisticInterface instance, Direction side)
			{
				return null;
			}
			
			@Override
			public void readNBT(Capability<ILogisticInterface> capability, ILogisticInterface instance, Direction side, INBT nbt)
			{
			}
		}, LogisticStorage::new);
	}
}
