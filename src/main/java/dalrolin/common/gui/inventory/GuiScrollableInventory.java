/*
 * Shows an item handler of any size through six visible rows of nine slots that scroll with the
 * mouse wheel. The container adds the player's slots first, and the code treats the first 36 as
 * those; one SlotScrollable follows for each handler slot. The screen's wheel handler changes the
 * public scrollIndex, getScollIndex exposes it, and the background draws a scroll thumb positioned
 * in proportion to it. On the client, func_75139_a appends further SlotScrollable entries whenever
 * an index past the list end is requested.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.tilentity.ITileScrollableInventory;
import dalrolin.common.gui.SlotScrollable;
import dalrolin.depend.api.helper.HelperContainerSync;
import dalrolin.depend.api.interfaces.IContainerScrollable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GuiScrollableInventory extends ActuallyUseableContainerScreen<GuiScrollableInventory.ContainerScollable>
{

	public ResourceLocation tex = new ResourceLocation("dalrolin", "textures/gui/container_scrollable.png");
	
	public GuiScrollableInventory(PlayerEntity pl, IItemHandlerModifiable inv) 
	{
		super(new ContainerScollable(pl.field_71071_by, inv), pl.field_71071_by, "gui.scrollable.inventory");
		
		// With field_147000_g at 222, the second label in func_230451_b_ lands at y 222-96+2 =
		// 128.
		field_146999_f = 194;
		field_147000_g = 222;
	}
	
	public GuiScrollableInventory(PlayerEntity pl, ITileScrollableInventory inv) 
	{
		this(pl,inv.getScrollableInventory());
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230459_a_(matrixStack, mouseX,mouseY);
	}
	
	@Override
	protected void func_230451_b_(MatrixStack matrixStack,int mouseX,int mouseY)
	{
		this.field_230712_o_.func_238421_b_(matrixStack, new TranslationTextComponent("container.chest").func_150261_e(),8,6,0x404040);
	    this.field_230712_o_.func_238421_b_(matrixStack, this.container().player.field_71071_by.func_145748_c_().func_150261_e(), 8, field_147000_g - 96 + 2, 0x404040);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(tex);
	    func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	    
	    /**
		 * Size of the Default Scrolling Bar:
		 * 
		 * 232,0 12x106
		 * 
		 * 244,0 12x15
		 *
		 */
	    int scollBar = 106;
	    int w = 12;
	    int scollButton = 15;
	    
	    // The thumb moves only when there are more than six rows. With 10 rows and scrollIndex 2,
	    // pos is 0.5 and thumbY is field_147009_r + 19 + 91*0.5, truncated to int.
	    if(container().getMaxRows() > 6)
	    {
	    	float pos = container().scrollIndex;
		    pos /= (container().getMaxRows()-6);
		    int thumbY = (int)(field_147009_r + 19 + (scollBar-scollButton) * pos);
		    
		    func_238474_b_(matrixStack, this.field_147003_i + 174, thumbY, 232, 0, w, scollButton);
	    }
	    else
	    {
	    	// With six or fewer rows, the thumb is taken from the 244,0 spot and stays at the top.
	    	func_238474_b_(matrixStack, this.field_147003_i + 174, field_147009_r + 19, 244, 0, w, scollButton);
	    }
	    
	}
	
	@Override
	public boolean func_231043_a_(double mx, double my, double dw) 
	{
		int maxRows = this.container().getMaxRows();
		// When all rows fit in the six visible rows, the wheel is consumed without scrolling.
		if(maxRows <= this.container().getRowCount())
		{
			return true;
		}
		
		int startIndex = this.container().scrollIndex;
		int endIndex = this.container().scrollIndex+this.container().getRowCount();
		// A positive dw moves up one row until scrollIndex reaches 0. A negative dw moves down
		// while the last visible row is before maxRows, so with 10 rows scrollIndex stops at 4.
		if(dw > 0 && startIndex > 0)
		{		
			this.container().scrollIndex--;	
		}
		else if(dw < 0 && endIndex < maxRows)
		{				
			this.container().scrollIndex++;	
		}	
		// The superclass still runs after a step, and its result becomes this method's result.
		return super.func_231043_a_(mx, my, dw);
	}

	private ContainerScollable container()
	{
		return this.func_212873_a_();
	}

	public static class ContainerScollable extends ActuallyUseableContainer implements IContainerScrollable
	{
		private PlayerEntity player;
		private int extraSlots;
		private IItemHandlerModifiable handler;

		public int scrollIndex;

		public ContainerScollable(PlayerInventory inv, IItemHandlerModifiable handler)
		{
			player = inv.field_70458_d;
			this.handler = handler;
			// Adding the player's slots first makes handler slots start at index 36, the offset
			// that func_82846_b and getMaxRows rely on.
			HelperContainerSync.addInventorySlots(8, 139, inv, this::func_75146_a);
			for (int i = 0; i < handler.getSlots(); i++)
			{
				// x follows the column, 8 + (i%9)*18, but every handler slot gets the same y of
				// 18.
				this.func_75146_a(new SlotScrollable(this, handler, i, 8 + i % 9 * 18, 18));
			}
		}
		
		public ContainerScollable(PlayerInventory inv, ITileScrollableInventory handler)
		{
			this(inv,handler.getScrollableInventory());
		}

		@Override
		public boolean func_75145_c(PlayerEntity playerIn)
		{
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index)
		{
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);

			if (slot != null && slot.func_75216_d())
			{
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();

				// Stacks from indices below 36 go into 36..end with the true flag. Handler stacks
				// go into 0..36 with false. If nothing can be moved, the result is empty.
				if (index < 36)
				{
					if (!this.func_75135_a(itemstack1, 36, this.field_75151_b.size(), true))
					{
						return ItemStack.field_190927_a;
					}
				}
				else if (!this.func_75135_a(itemstack1, 0, 36, false))
				{
					return ItemStack.field_190927_a;
				}

				// An emptied source slot is cleared; otherwise func_75218_e is called on it.
				if (itemstack1.func_190926_b())
				{
					slot.func_75215_d(ItemStack.field_190927_a);
				}
				else
				{
					slot.func_75218_e();
				}
			}
			// Returns the copy taken before the move, not what remains in the slot.
			return itemstack;
		}

		@Override
		public Slot func_75139_a(int slotId)
		{
			// Only the client grows the list, appending entries until slotId exists. Each entry
			// uses handler index extraSlots, which advances only while a next handler slot exists,
			// so entries past the end repeat the last index. For extraSlots 0, x is -6-162+0 =
			// -168.
			if (this.player.field_70170_p.field_72995_K)
			{
				while (this.field_75151_b.size() <= slotId)
				{
					this.func_75146_a(new SlotScrollable(this, this.handler, this.extraSlots,-6 - this.getRowWidth() * 18 + this.extraSlots % this.getRowWidth() * 18, 39));
					
					if(this.handler.getSlots() > this.extraSlots+1)
					{
						this.extraSlots++;	
					}
				}
			}
			return super.func_75139_a(slotId);
		}

		@Override
		public int getScollIndex()
		{
			return scrollIndex;
		}

		@Override
		public int getRowWidth()
		{
			return 9;
		}

		@Override
		public int getRowCount()
		{
			return 6;
		}
		
		public int getMaxRows()
		{
			//calc row count
			int slots = field_75151_b.size()-36;
			int rows = slots / getRowWidth();
			if(rows * getRowWidth() < slots)
			{
				rows++;
			}
			return rows;
		}

	}
}
