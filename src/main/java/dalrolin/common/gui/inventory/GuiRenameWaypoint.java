/*
 * Shows a small screen with one text field that edits the name of an ITileRenameable. Each key or
 * character the field accepts is copied into the tile's name, and the nested container is then
 * passed to FPPacketHandler.syncWithServer. The container writes the name into a packet buffer as
 * a string capped at 0xFF and applies a read string back to the tile. A left click inside a small
 * box near the box's top-left corner runs func_71053_j on the client player.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.tilentity.ITileRenameable;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.helper.HelperComponent;
import dalrolin.depend.api.helper.HelperResearch;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiRenameWaypoint extends ActuallyUseableContainerScreen
{
	
	/**
	 * func_230450_a_ binds this texture and copies the region that starts at 0, 20.
	 */
	private ResourceLocation res = new ResourceLocation("dalrolin", "textures/gui/rename_gui.png");
	
	private TextFieldWidget nameField;
	private ITileRenameable rename;

	public GuiRenameWaypoint(PlayerEntity pl, ITileRenameable tile) 
	{
		// Both the container and the screen get the player's field_71071_by. The 176 and 20 set
		// next feed the centring arithmetic in func_231160_c_ and func_231044_a_.
		super(new ContainerRenameWaypoint(pl.field_71071_by, tile), pl.field_71071_by, "gui.rename.waypoint");
		this.field_146999_f = 176;
		this.field_147000_g = 20;
		rename = tile;
	}
	
	@Override
	public void func_231160_c_() 
	{
		super.func_231160_c_();
		this.field_230706_i_.field_195559_v.func_197967_a(true);

		// With field_230708_k_ at 400 and field_146999_f at 176, left is 112, so the field starts
		// at x 131. Odd differences round down through int division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.nameField = new TextFieldWidget(this.field_230712_o_, left+19, top + 6, 151, 8, new TranslationTextComponent("gui.reanme.waypoint.textbox"));	
		this.nameField.func_146193_g(10198015);	
		nameField.func_146204_h(0);
		nameField.func_146185_a(false);
		nameField.func_146203_f(30);
		// Seeds the field from the tile's current name, so the first edit starts from the stored
		// value.
		nameField.func_146180_a(rename.func_200200_C_().func_150261_e());
	}
	
	@Override
	public boolean func_231046_a_(int keycode, int scanCode, int modifiers) 
	{
        // The name is copied and synced only when the field accepts the key. When func_230999_j_
        // is true, the key is swallowed without a sync and never reaches the superclass.
        if (this.nameField.func_231046_a_(keycode, scanCode, modifiers))
        {
        	// The whole current text is sent on every accepted key. No partial change is tracked.
        	rename.setName(nameField.func_146179_b());
            FPPacketHandler.syncWithServer(container());
            return true;
        }
        else if(this.nameField.func_230999_j_())
        {
            return true;
        }

		return super.func_231046_a_(keycode, scanCode, modifiers);
	}
	
    @Override
	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) 
	{
    	// The field sees every click first, whatever the button. Its result is ignored, so the
    	// close box below is still checked.
    	this.nameField.func_231044_a_(mouseX, mouseY, mouseButton);
		
    	if (mouseButton == 0)
        {
            int boxLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
            int boxTop = (this.field_230709_l_ - this.field_147000_g) / 2;
            
            // Offsets are taken from the box corner. With left 112 and top 90, a click at 120, 97
            // becomes 8, 7 and is tested against the isInBox arguments 6, 6, 14, 14.
            if (HelperComponent.isInBox(mouseX -boxLeft, mouseY -boxTop, 6, 6, 14, 14))
            {
                this.field_230706_i_.field_71439_g.func_71053_j();
                // Returning true keeps this click from reaching the superclass.
                return true;
            }
        }
		
		return super.func_231044_a_(mouseX, mouseY, mouseButton);
	}
	
    @Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
    	func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX,mouseY,partialTicks);
		GlStateManager.func_227722_g_();
		GlStateManager.func_227737_l_();

		// The text field is drawn after the superclass pass, and func_230459_a_ is drawn last of
		// all.
		this.nameField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230459_a_(matrixStack, mouseX,mouseY);
	}
	
	@Override
	public boolean func_231042_a_(char symbol, int modifiers)
	{
		// Typed characters take the same path as keys: accepted text goes to the tile and is
		// synced, and rejected characters fall through to the superclass.
		if(this.nameField.func_231042_a_(symbol, modifiers))
		{
			rename.setName(nameField.func_146179_b());
            FPPacketHandler.syncWithServer(container());
            return true;				
		}
		return super.func_231042_a_(symbol, modifiers);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) 
	{
		this.field_230706_i_.func_110434_K().func_110577_a(res);
	    func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 20, this.field_146999_f, this.field_147000_g);
	}
	
	public ContainerRenameWaypoint container()
	{
		// The cast holds because the constructor always hands a ContainerRenameWaypoint to super.
		return (ContainerRenameWaypoint) this.func_212873_a_();
	}
	
	public static class ContainerRenameWaypoint extends ActuallyUseableContainer implements IGuiSyncronisedContainer
	{

		private ITileRenameable entity;
		
		public ContainerRenameWaypoint(PlayerInventory pl, ITileRenameable tile)
		{
			entity = tile;
		}
		
		@Override
		public boolean func_75145_c(PlayerEntity playerIn) 
		{
			// Usability is delegated to HelperResearch, with the renameable cast to TileEntity.
			return HelperResearch.isUseable(playerIn, (TileEntity)entity);
		}

		@Override
		public void writeToBuffer(PacketBuffer buf) 
		{
			// The name is written with a cap of 0xFF (255), the same cap readFromBuffer uses.
			buf.func_211400_a(entity.func_200200_C_().getString(), 0xFF);
		}

		@Override
		public void readFromBuffer(PacketBuffer buf) 
		{
			// The read string replaces the tile's name outright.
			entity.setName(buf.func_150789_c(0xFF));
		}
		
	}

}
