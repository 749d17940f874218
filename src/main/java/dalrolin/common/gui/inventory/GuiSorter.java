/*
 * Sorter screen and container. Tile slots 0..8 are a 3 by 3 grid of normal slots, and tile slots
 * 9..24 are a 4 by 4 grid of SlotFakeItem. These are followed by the player's 27 main slots and 9
 * hotbar slots. In PICKUP mode, a click on a fake slot sets it to a one-item copy of the stack
 * returned by func_70445_o, or clears it when that stack is empty, before the normal click
 * handling runs.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.common.block.modification.machines.TileEntitySorter;
import dalrolin.common.gui.ContainerSyncBase;
import dalrolin.common.gui.SlotFakeItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class GuiSorter extends GuiModificationBase<TileEntitySorter>
{

	public GuiSorter(PlayerEntity pl, TileEntitySorter tile) 
	{
		super(new ContainerSorter(pl.field_71071_by, tile), "sorter.png", pl.field_71071_by);
		field_147000_g = 181;
		ny=14;
	}

	@Override
	public TileEntitySorter tile() 
	{
		return ((ContainerSorter)this.func_212873_a_()).tile;
	}
	
	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		super.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
	}
	
	public static class ContainerSorter extends ContainerSyncBase
	{
		TileEntitySorter tile;
		
		public ContainerSorter(PlayerInventory inv, TileEntitySorter tile)
		{
			super(tile, tile.func_145831_w().func_201670_d());
			this.tile = tile;

			int row;
			for (row = 0; row < 3; ++row)
			{
				for (int col = 0; col < 3; ++col)
				{
					// Container indices 0..8 map to tile slots 0..8.
					this.func_75146_a(new Slot(tile, col + row * 3, 25 + col * 18, 15 + row * 18));
				}
			}
			
			for (row = 0; row < 4; ++row)
			{
				for (int col = 0; col < 4; ++col)
				{
					// Tile index col+row*4+9 covers 9..24, so the container index equals the tile
					// index for all 25 tile slots. Row 1, column 2 is slot 15, at x 134, y 33.
					this.func_75146_a(new SlotFakeItem(tile, col + row * 4 + 9, 98 + col * 18, 15 + row * 18));
				}
			}
			
			for (row = 0; row < 3; ++row)
			{
				for (int col = 0; col < 9; ++col)
				{
					// Player main slots 9..35 sit at container indices 25..51, and the hotbar
					// slots 0..8 sit at 52..60.
					this.func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 99 + row * 18));
				}
			}

			for (row = 0; row < 9; ++row)
			{
				this.func_75146_a(new Slot(inv, row, 8 + row * 18, 157));
			}
		}
		
		@Override
		public ItemStack func_184996_a(int slotId, int clickedButton, ClickType mode, PlayerEntity playerIn)
		{
			// The test is slotId > 0, so index 0 and negative ids skip the fake-slot handling.
			if(slotId>0 && mode == ClickType.PICKUP)
			{
				Slot s = this.func_75139_a(slotId);
				if(s instanceof SlotFakeItem)
				{
					if(!playerIn.field_71071_by.func_70445_o().func_190926_b())
					{
						ItemStack inMouseStack = playerIn.field_71071_by.func_70445_o().func_77946_l();
						// Only the copy is cut to a count of 1; the held stack itself keeps its
						// count.
						inMouseStack.func_190920_e(1);
						s.func_75215_d(inMouseStack);
					}
					else
					{
						s.func_75215_d(ItemStack.field_190927_a);
					}
				}
			}
			
			// The superclass click still runs afterwards with the same arguments, for fake slots
			// too.
			return super.func_184996_a(slotId, clickedButton, mode, playerIn);
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity pl, int index)
		{
			if (!pl.field_70170_p.field_72995_K)
			{
				Slot slot = this.field_75151_b.get(index);
				if (slot != null && slot.func_75216_d())
				{
					// Tile slots, fake ones included, merge into the player slots 25..end, while
					// player slots merge only into the 3x3 grid 0..8. What does not fit stays in the
					// source slot, which is set empty through its inventory once all of it moved.
					if (slot.field_75224_c == tile)
					{
						if (this.func_75135_a(slot.func_75211_c(), 25, this.field_75151_b.size(), false) && !slot.func_75216_d())
						{
							slot.field_75224_c.func_70299_a(slot.getSlotIndex(), ItemStack.field_190927_a);
						}
					}
					else
					{
						if (this.func_75135_a(slot.func_75211_c(), 0, 9, false) && !slot.func_75216_d())
						{
							slot.field_75224_c.func_70299_a(slot.getSlotIndex(), ItemStack.field_190927_a);
						}
					}
				}
			}
			// This runs on both sides, and the method always returns the empty stack.
			func_75142_b();
			return ItemStack.field_190927_a;
		}

		@Override
		public boolean func_75145_c(PlayerEntity playerIn)
		{
			return true;
		}

	}
}
