// Host stand-in.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();

	protected Container(@Nullable ContainerType<?> type, int id)
	{
	}

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Sends nothing here; Minecraft compares the slots and tells listeners of changes.
	 */
	public void func_75142_b()
	{
	}

	/**
	 * Does nothing here; Minecraft drops the stack the player holds on the cursor and clears it.
	 */
	public void func_75134_a(PlayerEntity player)
	{
	}

	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		return func_75139_a(index).func_75211_c();
	}

	/**
	 * Only PICKUP and QUICK_MOVE act here; other click types, and negative slot ids that Minecraft
	 * uses to drop the held stack, change nothing.
	 */
	public ItemStack func_184996_a(int slotId, int button, ClickType type, PlayerEntity player)
	{
		ItemStack result = ItemStack.field_190927_a;
		if(slotId < 0)
		{
			return result;
		}
		if(type == ClickType.QUICK_MOVE)
		{
			Slot slot = func_75139_a(slotId);
			for(ItemStack moved = slot.func_82869_a(player) ? func_82846_b(player, slotId) : result; !moved.func_190926_b() && slot.func_75211_c().func_77969_a(moved); moved = func_82846_b(player, slotId))
			{
				result = moved.func_77946_l();
			}
		}
		else if(type == ClickType.PICKUP)
		{
			PlayerInventory inv = player.field_71071_by;
			Slot slot = func_75139_a(slotId);
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inv.func_70445_o();
			if(inSlot.func_190926_b())
			{
				if(!held.func_190926_b() && slot.func_75214_a(held))
				{
					slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
				}
			}
			else if(slot.func_82869_a(player))
			{
				if(held.func_190926_b())
				{
					inv.func_70437_b(slot.func_75209_a(button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2));
				}
				else if(slot.func_75214_a(held))
				{
					if(inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held))
					{
						int n = Math.min(button == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held) - inSlot.func_190916_E());
						if(n > 0)
						{
							inSlot.func_190917_f(n);
							held.func_190918_g(n);
						}
					}
					else if(held.func_190916_E() <= slot.func_178170_b(held))
					{
						slot.func_75215_d(held);
						inv.func_70437_b(inSlot);
					}
				}
			}
			slot.func_75218_e();
		}
		return result;
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for(int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
		{
			for(int k = 0; k < end - start && !stack.func_190926_b(); k++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.func_75211_c();
				if(pass == 0 && stack.func_77969_a(there) && ItemStack.func_77970_a(stack, there))
				{
					int n = Math.min(stack.func_190916_E(), slot.func_178170_b(there) - there.func_190916_E());
					if(n > 0)
					{
						there.func_190917_f(n);
						stack.func_190918_g(n);
						slot.func_75218_e();
						moved = true;
					}
				}
				else if(pass == 1 && there.func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
