/*
 * Holds a 72-slot reward inventory that can be packed so equal stacks merge and gaps close.
 */
package dalrolin.common.block.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class TileEntityForscher
{
	public static class RewardInventory extends Inventory
	{
		public RewardInventory()
		{
			super(72);
		}
		
		/**
		 * Stacks of the same item and NBT are merged up to their stack size, and the remaining stacks
		 * move to the front in their order.
		 */
		public void compress()
		{
			List<ItemStack> packed = new ArrayList<>();
			// Each slot's stack is first topped into the stacks already packed; only what is left
			// becomes a new packed entry.
			for(int i = 0; i < func_70302_i_(); i++)
			{
				ItemStack stack = func_70301_a(i);
				for(ItemStack target : packed)
				{
					// Requires the same item and the same tag. Example: a packed stack of 60 (max
					// 64) and a new stack of 10 give moved = min(10, 4) = 4, leaving 64 and 6, and
					// the 6 is packed next.
					if(target.func_77969_a(stack) && ItemStack.func_77970_a(target, stack))
					{
						int moved = Math.min(stack.func_190916_E(), target.func_77976_d() - target.func_190916_E());
						target.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				}
				// Empty slots and stacks fully merged away are dropped.
				if(!stack.func_190926_b())
				{
					packed.add(stack);
				}
			}
			for(int i = 0; i < func_70302_i_(); i++)
			{
				// The packed stacks are the slot's own objects, written back from slot 0; the list
				// is never longer than the slot count, so the remaining slots are emptied.
				func_70299_a(i, i < packed.size() ? packed.get(i) : ItemStack.field_190927_a);
			}
		}
	}
}
