/*
 * Neon store whose capacity and mode are fixed at construction; the amount starts at zero and no
 * method here changes it.
 */
package dalrolin.api.capabilities;

public class NeonEnergyStorage implements INeonEnergyStorage
{
	private final int max;
	private final EnumEnergyMode type;
	private int neon;
	
	public NeonEnergyStorage(int max, EnumEnergyMode type)
	{
		this.max = max;
		this.type = type;
	}
	
	@Override
	public EnumEnergyMode getType()
	{
		return type;
	}
	
	@Override
	public int get()
	{
		return neon;
	}
	
	@Override
	public int getMax()
	{
		return max;
	}
}
