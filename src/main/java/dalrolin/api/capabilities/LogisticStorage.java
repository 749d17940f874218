/*
 * Keeps one mode per logistic type in an array indexed by the type's ordinal, every mode starting
 * at INOUT.
 */
package dalrolin.api.capabilities;

import dalrolin.api.EnumLogisticIO;
import dalrolin.api.EnumLogisticType;

import java.util.Arrays;

public class LogisticStorage implements ILogisticInterface
{
	/**
	 * Sized to the enum count, so every type ordinal has a slot; a null type throws from
	 * ordinal().
	 */
	private final EnumLogisticIO[] modes = new EnumLogisticIO[EnumLogisticType.values().length];
	
	public LogisticStorage()
	{
		Arrays.fill(modes, EnumLogisticIO.INOUT);
	}
	
	@Override
	public EnumLogisticIO getMode(EnumLogisticType type)
	{
		return modes[type.ordinal()];
	}
	
	@Override
	public void setMode(EnumLogisticIO mode, EnumLogisticType type)
	{
		modes[type.ordinal()] = mode;
	}
}
