/*
 * Reads a module handler from each worn armor piece's tag in the constructor and writes them back
 * in saveAll. Changes to the handlers reach the armor only after saveAll. An empty armor slot
 * gives a null handler, and save skips it. Sizes are head 3, chest 4, legs 4 and feet 2.
 */
package dalrolin.common.item.tools.compositearmor;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The module slots of the worn armor, kept under "modules" in each piece's NBT. Armor slot 3 is the
 * head and 0 the feet.
 */
public class CompositeArmorInventory
{
	private final PlayerEntity player;
	public final ItemStackHandler head, chest, legs, feet;
	
	public CompositeArmorInventory(PlayerEntity player)
	{
		this.player = player;
		head = load(3, 3);
		chest = load(2, 4);
		legs = load(1, 4);
		feet = load(0, 2);
	}
	
	private ItemStackHandler load(int armorSlot, int size)
	{
		ItemStack armor = player.field_71071_by.field_70460_b.get(armorSlot);
		if(armor.func_190926_b())
		{
			return null;
		}
		ItemStackHandler modules = new ItemStackHandler(size);
		// The item's tag is created if absent, and a missing "modules" compound keeps the given
		// size empty; a saved Size replaces the given size.
		modules.deserializeNBT(armor.func_196082_o().func_74775_l("modules"));
		return modules;
	}
	
	public void saveAll()
	{
		save(3, head);
		save(2, chest);
		save(1, legs);
		save(0, feet);
	}
	
	private void save(int armorSlot, ItemStackHandler modules)
	{
		if(modules != null)
		{
			// Overwrites the "modules" tag of the stack now in that armor slot, creating the
			// item's tag if needed.
			player.field_71071_by.field_70460_b.get(armorSlot).func_196082_o().func_218657_a("modules", modules.serializeNBT());
		}
	}
}
