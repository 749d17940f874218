/*
 * Exposes a scroll position plus row width and row count for scrolling containers.
 */
package dalrolin.depend.api.interfaces;

public interface IContainerScrollable
{
	int getScollIndex();
	
	int getRowWidth();
	
	int getRowCount();
}
