/*
 * Screen and container for editing a TileEntityClaime: its size (x, y, z), middle offset (mx, my,
 * mz), the renderAll flag and the name. The screen and ContainerClaime are built around the same
 * tile instance, so each button handler changes that object's fields directly and then calls
 * FPPacketHandler.syncWithServer with the screen's container. ContainerClaime.writeToBuffer turns
 * the whole tile into NBT, and readFromBuffer loads such NBT back into the tile on the receiving
 * side, puts back its position and world, and calls BroudcastData. The foreground drawing reads
 * the tile's fields each frame, so a change shows on the next frame without any separate refresh.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.gui.ContainerSyncBase;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiClaime extends ActuallyUseableContainerScreen<GuiClaime.ContainerClaime>
{
    /**
     * The same object the ContainerClaime holds, so a change made here is what writeToBuffer
     * serialises on the next sync.
     */
    TileEntityClaime tile;
    TextFieldWidget text;

    public GuiClaime(PlayerEntity pl, TileEntityClaime tile_) {
        // tile_ goes to both the container and the field below; the sync path relies on the two
        // sharing one instance rather than holding copies.
        super(new ContainerClaime(pl.field_71071_by, tile_), pl.field_71071_by, "gui.claime");
        tile = tile_;
        // Set after super returns; 248 is the value the centring formulas in both the layout and
        // background methods subtract, and the extent of the background blit.
        field_146999_f = 248;
    }

    @Override
    public void func_231160_c_()
    {
        super.func_231160_c_();
        // The extra -6 means layout offsets here sit 6 pixels left of the same offsets measured
        // from the background's left in func_230450_a_. For example, a "-" button at left+35 lands
        // at background-left+29, where the black box starts, and a 10-wide "+" at left+110 covers
        // background-left+104..114, the box's right end.
        int left =  (this.field_230708_k_ - this.field_146999_f) / 2 - 6;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;

        // step size: Ctrl = 100, Shift = 10, otherwise 1
        func_230480_a_(new AbstractButton(left + 35, top + 39, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                // The step is chosen at click time, not when the button is built, and nothing
                // bounds the result: with x at 5, a Shift-click on "-" gives -5.
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.x -= i;
                // Every click sends the full tile state, not just the changed field.
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 35, top + 61, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.y -= i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 35, top + 83, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.z -= i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });

        func_230480_a_(new AbstractButton(left + 110, top + 39, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.x += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 110, top + 61, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.y += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 110, top + 83, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.z += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });

        // The second column repeats the first at +124 pixels and edits the middle offset instead
        // of the size; boxes and labels use the same 124 offset.
        func_230480_a_(new AbstractButton(left + 35 + 124, top + 39, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.mx -= i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 35 + 124, top + 61, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.my -= i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 35 + 124, top + 83, 10, 20, new StringTextComponent("-")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.mz -= i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });

        func_230480_a_(new AbstractButton(left + 110 + 124, top + 39, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.mx += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 110 + 124, top + 61, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.my += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });
        func_230480_a_(new AbstractButton(left + 110 + 124, top + 83, 10, 20, new StringTextComponent("+")) {
            @Override
            public void func_230930_b_() {
                int i = Screen.func_231172_r_() ? 100 : Screen.func_231173_s_() ? 10 : 1;
                tile.mz += i;
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });

        // The label is taken from renderAll only once, when the button is built, so the handler
        // below must rebuild it after each toggle to keep it current.
        func_230480_a_(new AbstractButton(left + 26, top + 110, 95, 20, new StringTextComponent("Render:" + tile.renderAll)) {

            @Override
            public void func_230930_b_()
            {
                tile.renderAll = !tile.renderAll;
                // The text is rebuilt from the toggled value, so it always shows the state just
                // sent to the server.
                func_238482_a_(new StringTextComponent("Render:" + tile.renderAll));
                FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
            }
        });

        // In layout coordinates left+27+124 is background-left+145, which puts the field 3 pixels
        // inside the black box drawn at background-left+142 and 5 pixels below its top at top+110.
        text = new TextFieldWidget(field_230712_o_, left + 27 + 124, top + 115, 100, 12, new TranslationTextComponent("gui.claime.textbox")) {
            @Override
            public boolean func_231042_a_(char character, int modifiers) {
                // The character is handled by super first, so the field's text already includes it
                // before it is compared with tile.name.
                boolean b = super.func_231042_a_(character, modifiers);

                if(tile.name != this.func_146179_b())
                {
                    tile.name = this.func_146179_b();
                    FPPacketHandler.syncWithServer(GuiClaime.this.func_212873_a_());
                }

                return b;
            }
        };
        text.func_146193_g(-1);
        text.func_146204_h(-1);
        text.func_146185_a(false);
        text.func_146203_f(39);
        text.func_146180_a(tile.name);
        text.func_146205_d(false);
        text.func_231049_c__(true);
        // This callback copies the text into tile.name and syncs too, so a name change reaches the
        // server through this path as well as the overridden character handler.
        text.func_212954_a(name -> {
            tile.name = name;
            FPPacketHandler.syncWithServer(func_212873_a_());
        });

        // The field is added to this list and also drawn explicitly in func_230430_a_ after super.
        this.field_230705_e_.add(text);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(matrix, I18n.func_135052_a("container.claime", new Object[0]), 20, 6, 4210752);
        // The y position is derived from field_147000_g minus field_78288_b minus 6, so this line
        // follows the bottom edge if either value changes.
        this.field_230712_o_.func_238421_b_(matrix, I18n.func_135052_a("Use Shift Click for +/-10", new Object[0]), 20, field_147000_g-this.field_230712_o_.field_78288_b-6, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "Size", 20, 24, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "X", 20, 45, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "Y", 20, 67, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "Z", 20, 89, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, ""+tile.x, 45, 45, -1);
        this.field_230712_o_.func_238421_b_(matrix, ""+tile.y, 45, 67, -1);
        this.field_230712_o_.func_238421_b_(matrix, ""+tile.z, 45, 89, -1);
        // Middle column text sits 124 pixels right of the Size column: labels at 20+124=144,
        // values at 45+124=169.
        this.field_230712_o_.func_238421_b_(matrix, "Middle", 144, 24, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "X", 144, 45, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "Y", 144, 67, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "Z", 144, 89, 4210752);
        this.field_230712_o_.func_238421_b_(matrix, "" + tile.mx, 169, 45, -1);
        this.field_230712_o_.func_238421_b_(matrix, "" + tile.my, 169, 67, -1);
        this.field_230712_o_.func_238421_b_(matrix, "" + tile.mz, 169, 89, -1);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/demo_background.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // No -6 here, unlike the layout method; the 6-pixel shift there is what lines the buttons
        // up with these boxes.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrix, left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Three 85x20 boxes at y 39, 61 and 83, matching the rows and 20-pixel height of the
        // "-"/"+" buttons. The values are drawn over them.
        func_238467_a_(matrix, left + 29, top + 39, left + 29 + 85, top + 39 + 20, 0xFF000000);
        func_238467_a_(matrix, left + 29, top + 61, left + 29 + 85, top + 61 + 20, 0xFF000000);
        func_238467_a_(matrix, left + 29, top + 83, left + 29 + 85, top + 83 + 20, 0xFF000000);

        func_238467_a_(matrix, left + 29 + 124, top + 39, left + 29 + 85 + 124, top + 39 + 20, 0xFF000000);
        func_238467_a_(matrix, left + 29 + 124, top + 61, left + 29 + 85 + 124, top + 61 + 20, 0xFF000000);
        func_238467_a_(matrix, left + 29 + 124, top + 83, left + 29 + 85 + 124, top + 83 + 20, 0xFF000000);

        // Box for the text field, from background-left+142 to +242 and top+110 to +130.
        func_238467_a_(matrix, left + 20 + 124-2, top + 110, left + 20 + 124 - 2 +100, top + 110 + 20, 0xFF000000);
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks)
    {
        // Order matters: the first call draws before super renders the screen, the GL state is
        // changed before the text field is drawn, and the last call runs after everything else so
        // its output sits on top.
        this.func_230446_a_(matrix);
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        text.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrix, mouseX, mouseY);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        // For this key code the player method is called before the event is passed on; super still
        // runs afterwards in every case.
        if (keyCode == 256)
        {
            this.field_230706_i_.field_71439_g.func_71053_j();
        }

        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public static class ContainerClaime extends ContainerSyncBase implements IGuiSyncronisedContainer
    {
        TileEntityClaime tile;

        public ContainerClaime(PlayerInventory pl,TileEntityClaime tile_)
        {
            super(tile_,tile_.func_145831_w().func_201670_d());
            this.tile = tile_;
        }

        @Override
        public boolean func_75145_c(PlayerEntity pl)
        {
            // Always true, so this container never rejects the player.
            return true;
        }

        @Override
        public void writeToBuffer(PacketBuffer buf)
        {
            // The whole tile is written through func_189515_b, not just the fields this screen
            // edits.
            CompoundNBT nbt = new CompoundNBT();
            tile.func_189515_b(nbt);
            IGuiSyncronisedContainer.writeNBT(buf, nbt);
        }

        @Override
        public void readFromBuffer(PacketBuffer buf)
        {
            CompoundNBT nbt = IGuiSyncronisedContainer.readNBT(buf);
            // The position is captured before the NBT is loaded and reapplied with the tile's own
            // world afterwards, so the tile keeps its current position and world whatever the
            // incoming data holds.
            BlockPos pos = tile.func_174877_v();
            tile.func_230337_a_(tile.func_195044_w(), nbt);
            tile.func_226984_a_(tile.func_145831_w(), pos);
            // Called only after the tile has been fully rebuilt, so whatever it sends reflects the
            // new state.
            tile.BroudcastData();
        }
    }
}
