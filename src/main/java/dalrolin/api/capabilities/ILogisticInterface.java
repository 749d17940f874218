/*
 * Per-side logistic settings: one EnumLogisticIO mode per EnumLogisticType, read and set by type.
 */
package dalrolin.api.capabilities;

import dalrolin.api.EnumLogisticIO;
import dalrolin.api.EnumLogisticType;

public interface ILogisticInterface
{
	EnumLogisticIO getMode(EnumLogisticType type);
	
	void setMode(EnumLogisticIO mode, EnumLogisticType type);
}
