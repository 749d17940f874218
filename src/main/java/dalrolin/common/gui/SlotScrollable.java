/*
 * Item-handler slot whose on-screen row follows the container's scroll index, rewriting its y
 * position on every visibility check.
 */
package dalrolin.common.gui;

import dalrolin.depend.api.interfaces.IContainerScrollable;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows handler slot n in row n / row width, less the scroll index, and hides it outside the visible
 * rows.
 */
public class SlotScrollable extends SlotItemHandler
{
	private final IContainerScrollable container;
	private final int top;
	
	public SlotScrollable(IContainerScrollable container, IItemHandler handler, int index, int x, int y)
	{
		super(handler, index, x, y);
		this.container = container;
		// The y from construction is kept as the grid top, because yPos is rewritten on every
		// check.
		this.top = y;
	}
	
	@Override
	public boolean func_111238_b()
	{
		// Example: row width 9, scroll 2, slot 30 gives 30 / 9 = 3, minus 2 = row 1, so yPos = top
		// + 18. A row width of 0 throws ArithmeticException.
		int row = getSlotIndex() / container.getRowWidth() - container.getScollIndex();
		// Written even when the slot is hidden, so the position is current whenever the slot comes
		// back.
		field_75221_f = top + row * 18;
		// Only rows 0 to rowCount - 1 show; slot 30 at scroll 4 gets row -1 and is hidden.
		return row >= 0 && row < container.getRowCount();
	}
}
