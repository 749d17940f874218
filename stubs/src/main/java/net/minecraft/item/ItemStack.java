// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b()
	{
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public void func_190917_f(int amount)
	{
		count += amount;
	}

	public void func_190918_g(int amount)
	{
		count -= amount;
	}

	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	public ItemStack func_77979_a(int amount)
	{
		if(func_190926_b())
		{
			return field_190927_a;
		}
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public ItemStack func_77946_l()
	{
		if(func_190926_b())
		{
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public CompoundNBT func_196082_o()
	{
		if(tag == null)
		{
			tag = new CompoundNBT();
		}
		return tag;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && item == other.item;
	}

	/**
	 * Compares the String.valueOf text of the two tags, and CompoundNBT here has no toString of
	 * its own, so separate tags with equal contents need not match; Minecraft compares tag
	 * contents.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return String.valueOf(a.tag).equals(String.valueOf(b.tag));
	}

	/**
	 * Count is written as an int here; Minecraft writes it as a byte.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt)
	{
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74768_a("Count", count);
		if(tag != null)
		{
			nbt.func_218657_a("tag", tag);
		}
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if(item == null)
		{
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
		if(nbt.func_74764_b("tag"))
		{
			stack.tag = nbt.func_74775_l("tag");
		}
		return stack;
	}
}
