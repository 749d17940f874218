/*
 * Shows a TileEntityForscher reward inventory as an 8 by 9 grid of slots that refuse insertion,
 * above the player's slots, and draws it from the vanilla chest texture in three strips.
 * Shift-clicking on the server moves reward stacks into the slots added after the grid. In
 * func_75134_a, when field_72995_K is false, the reward inventory is compressed before the
 * superclass runs.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.block.inventory.TileEntityForscher;
import dalrolin.depend.api.helper.HelperContainerSync;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiResearchReward extends ActuallyUseableContainerScreen<GuiResearchReward.ContainerResearchReward>
{
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	
	
	public GuiResearchReward(PlayerEntity pl, TileEntityForscher.RewardInventory ri) 
	{
		super(new ContainerResearchReward(pl.field_71071_by, ri), pl.field_71071_by, "Rewards");
		// This sums to 258, the same total the three strips in func_230450_a_ cover.
		this.field_147000_g = 18 + 125+97 + 18;
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) 
    {
        
        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
        int x = (this.field_230708_k_ - this.field_146999_f) / 2;
        int y = (this.field_230709_l_ - this.field_147000_g) / 2;
        
        
        // The first 125 rows come from the top of the texture. The next strip, at y+125, reuses 36
        // texture rows starting at 17. The last 97 rows, starting at 125, are placed at y+161, so
        // 125+36+97 = 258.
        func_238474_b_(matrixStack, x, y, 0, 0, field_146999_f, 125);
        func_238474_b_(matrixStack, x, y + 108 + 17, 0, 17, field_146999_f, 36);
        int invY = 125+36;
        func_238474_b_(matrixStack, x, y + invY, 0, 125, field_146999_f, 97);
    }
	
	public static class ContainerResearchReward extends ActuallyUseableContainer
	{
		TileEntityForscher.RewardInventory inv;
		
		public ContainerResearchReward(PlayerInventory pl, TileEntityForscher.RewardInventory ri)
		{
			inv = ri;
			
			int x = 8;
			int y = 18;
			for(int row=0;row<8;row++)
				for(int col=0;col<9;col++)
				{
					// Ids run 0..71 row by row. Row 2, column 3 gives id 21 at x 62, y 54.
					int id = col+row*9;
					func_75146_a(new SlotTakeOnly(ri, id, x + col * 18, y + row * 18));
				}
			// After the 8 rows, y is 18+144+14 = 176, where the player's slots begin.
			y += 8*18;
			y += 14;
			
			HelperContainerSync.addInventorySlots(8, y, pl, this::func_75146_a);
		}
		
		@Override
		public boolean func_75145_c(PlayerEntity playerIn) 
		{
			return true;
		}
		
		public static class SlotTakeOnly extends Slot
		{

			public SlotTakeOnly(IInventory inventoryIn, int index, int xPosition, int yPosition) 
			{
				super(inventoryIn, index, xPosition, yPosition);
			}

			@Override
		    public boolean func_75214_a(ItemStack stack)
		    {
				// No stack can be placed here, so rewards can only be taken out.
				return false;
		    }
		}

		@Override
	    public void func_75134_a(PlayerEntity playerIn)
	    {
			if (!playerIn.func_130014_f_().field_72995_K)
	        {
	            this.inv.compress();
	        }

	        super.func_75134_a(playerIn);
	    }
		
		@Override
		public ItemStack func_82846_b(PlayerEntity pl, int slotIndex)
		{
			if(!pl.field_70170_p.field_72995_K)
			{
				Slot slot = func_75139_a(slotIndex);
				if(!slot.func_75216_d())
				{
					return ItemStack.field_190927_a;
				}
				
				// Only stacks from reward slots move. A click on the player's own slots does
				// nothing. Targets start at index 72 (8*9), right after the grid, and run to the
				// end of the list.
				if(slot.field_75224_c != pl.field_71071_by)
				{
					func_75135_a(slot.func_75211_c(), 8*9, field_75151_b.size(), false);
				}
				// A stack whose count has dropped to zero or below is swapped for the empty stack.
				if(slot.func_75211_c().func_190916_E() <= 0)
				{
					slot.func_75215_d(ItemStack.field_190927_a);
				}
			}
			// This runs on both sides, and the method always returns the empty stack whatever
			// moved.
			func_75142_b();
			return ItemStack.field_190927_a;
		}
		
	
	}

}
