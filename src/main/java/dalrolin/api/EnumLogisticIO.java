/*
 * Modes a side can take for one logistic type; LogisticStorage starts at INOUT, and the wire
 * withholds neon on NONE.
 */
package dalrolin.api;

public enum EnumLogisticIO
{
	NONE, IN, OUT, INOUT
}
