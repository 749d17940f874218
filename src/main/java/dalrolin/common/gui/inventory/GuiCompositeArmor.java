/*
 * Screen and container for moving items into the slots of the player's worn composite armor
 * pieces. ContainerCompositeArmor builds a CompositeArmorInventory from the player and adds a
 * fixed-size block of slots for each piece that is present, counting them in slots. It then adds
 * the four SlotFakeItem slots, the main inventory and the hotbar, in that order. Shift-click uses
 * that count as the boundary between the armor slots and the player's slots, and closing the
 * container calls saveAll on the armor inventory.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.common.gui.SlotFakeItem;
import dalrolin.common.item.tools.compositearmor.CompositeArmorInventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.SlotItemHandler;

public class GuiCompositeArmor extends ActuallyUseableContainerScreen
{

    private final ResourceLocation res = new ResourceLocation("dalrolin", "textures/gui/modular_armor.png");

    public GuiCompositeArmor(PlayerEntity pl)
    {
        super(new ContainerCompositeArmor(pl), pl.field_71071_by, "gui.composite_armor");
        // The lowest slot row, the hotbar at y 157, ends within this height of 181.
        this.field_147000_g = 181;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks)
    {
        this.func_230446_a_(matrix);
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrix, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(res);
        this.func_238474_b_(matrix, field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    public static class ContainerCompositeArmor extends ActuallyUseableContainer
    {
        PlayerEntity player;
        CompositeArmorInventory modularArmor;
        /**
         * The number of armor slots added, from 0 to 13. Because they are added first, it is also
         * the index of the first player slot.
         */
        int slots;

        public ContainerCompositeArmor(PlayerEntity pl)
        {
            player = pl;

            modularArmor = new CompositeArmorInventory(pl);
            // A missing piece adds no slots and no count, so the indices stay contiguous. With no
            // head piece, the chest slots become indices 0..3 and slots ends at 10.
            if (modularArmor.head != null)
            {
                this.func_75146_a(new SlotItemHandler(modularArmor.head, 0, 107, 9));
                this.func_75146_a(new SlotItemHandler(modularArmor.head, 1, 107 + 18, 9));
                this.func_75146_a(new SlotItemHandler(modularArmor.head, 2, 107 + 18 * 2, 9));
                slots += 3;
            }
            if (modularArmor.chest != null)
            {
                this.func_75146_a(new SlotItemHandler(modularArmor.chest, 0, 98, 29));
                this.func_75146_a(new SlotItemHandler(modularArmor.chest, 1, 98 + 18, 29));
                this.func_75146_a(new SlotItemHandler(modularArmor.chest, 2, 98 + 18 * 2, 29));
                this.func_75146_a(new SlotItemHandler(modularArmor.chest, 3, 98 + 18 * 3, 29));
                slots += 4;
            }
            if (modularArmor.legs != null)
            {
                this.func_75146_a(new SlotItemHandler(modularArmor.legs, 0, 98, 49));
                this.func_75146_a(new SlotItemHandler(modularArmor.legs, 1, 98 + 18, 49));
                this.func_75146_a(new SlotItemHandler(modularArmor.legs, 2, 98 + 18 * 2, 49));
                this.func_75146_a(new SlotItemHandler(modularArmor.legs, 3, 98 + 18 * 3, 49));
                slots += 4;
            }
            if (modularArmor.feet != null)
            {
                this.func_75146_a(new SlotItemHandler(modularArmor.feet, 0, 116, 69));
                this.func_75146_a(new SlotItemHandler(modularArmor.feet, 1, 116 + 18, 69));
                slots += 2;
            }

            for (int i = 0; i < 4; ++i)
            {
                // The y position counts down as i rises, so inventory index 39 (i = 3) is drawn at
                // y 9 and index 36 (i = 0) at y 63.
                this.func_75146_a(new SlotFakeItem(pl.field_71071_by, 36 + i, 8, 8 + 18 * (4 - 1 - i) + 1));
            }
            for (int i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    // Main inventory indices 9..35 in three rows at y 99, 117 and 135.
                    this.func_75146_a(new Slot(pl.field_71071_by, j + i * 9 + 9, 8 + j * 18, 99 + i * 18));
                }
            }

            for (int i = 0; i < 9; ++i)
            {
                // Hotbar indices 0..8 on a single row below the main inventory.
                this.func_75146_a(new Slot(pl.field_71071_by, i, 8 + i * 18, 157));
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn)
        {
            return true;
        }

        @Override
        public void func_75134_a(PlayerEntity playerIn)
        {
            // The armor contents are saved before super runs, so items placed here stay with the
            // armor when the screen closes.
            modularArmor.saveAll();
            super.func_75134_a(playerIn);
        }

        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index)
        {
            // Items move only when field_72995_K is false; func_75142_b and the empty return below
            // run either way.
            if (!playerIn.field_70170_p.field_72995_K)
            {
                Slot slot = field_75151_b.get(index);

                if (slot != null && slot.func_75216_d())
                {
                    // armor slots go to the player inventory, everything else into the armor slots
                    if (index < slots)
                    {
                        // With all four pieces, slots is 13: armor slots are 0..12, so this range,
                        // 13 to the end, covers the fake slots 13..16 as well as the main
                        // inventory and hotbar.
                        func_75135_a(slot.func_75211_c(), slots, field_75151_b.size(), false);
                    } else
                    {
                        func_75135_a(slot.func_75211_c(), 0, slots, false);
                    }

                    // Clears the slot once everything in it has moved.
                    if (slot.func_75211_c().func_190916_E() <= 0)
                    {
                        slot.func_75215_d(ItemStack.field_190927_a);
                    }
                }
            }
            this.func_75142_b();
            // Always returns the empty stack, however much was moved.
            return ItemStack.field_190927_a;
        }
    }
}
