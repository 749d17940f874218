// Host stand-in.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class KeyboardListener
{
	public final Set<Integer> keysDown = new HashSet<>();
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat)
	{
		repeatEvents = repeat;
	}
}
