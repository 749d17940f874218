/*
 * Kinds of logistic traffic; LogisticStorage sizes its mode array by the number of constants here.
 */
package dalrolin.api;

public enum EnumLogisticType
{
	ENERGIE
}
