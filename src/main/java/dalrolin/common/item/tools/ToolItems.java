/*
 * Tool item instances, made once when the class loads, each with a stack size of 1; Dalrolin
 * registers these same objects.
 */
package dalrolin.common.item.tools;

import net.minecraft.item.Item;

public class ToolItems
{
	public static final Item scrench = new Item(new Item.Properties().func_200917_a(1));
	public static final Item hologram_controler = new Item(new Item.Properties().func_200917_a(1));
}
