/*
 * Contract for containers whose state travels as raw packet data; the static helpers write and
 * read one compound, so a reader must mirror the writer's order.
 */
package dalrolin.depend.api.interfaces;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;

public interface IGuiSyncronisedContainer
{
	void writeToBuffer(PacketBuffer buf);
	
	void readFromBuffer(PacketBuffer buf);
	
	static void writeNBT(PacketBuffer buf, CompoundNBT nbt)
	{
		buf.func_150786_a(nbt);
	}
	
	static CompoundNBT readNBT(PacketBuffer buf)
	{
		return buf.func_150793_b();
	}
}
