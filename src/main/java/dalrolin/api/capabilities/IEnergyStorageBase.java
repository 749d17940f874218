/*
 * Read-only view of an energy store: its mode, current amount and capacity, as GuiModificationBase
 * draws them.
 */
package dalrolin.api.capabilities;

public interface IEnergyStorageBase
{
	EnumEnergyMode getType();
	
	int get();
	
	int getMax();
	
	public static enum EnumEnergyMode
	{
		NONE, WIRE, USE
	}
}
