/*
 * Holds a point-in-rectangle test; the corners must be given smaller first (x1 <= x2, y1 <= y2) or
 * no point matches.
 */
package dalrolin.depend.api.helper;

public class HelperComponent
{
	/**
	 * True when (x, y) lies in the box with the corners (x1, y1) and (x2, y2), edges included.
	 */
	public static boolean isInBox(double x, double y, double x1, double y1, double x2, double y2)
	{
		return x >= x1 && x <= x2 && y >= y1 && y <= y2;
	}
}
