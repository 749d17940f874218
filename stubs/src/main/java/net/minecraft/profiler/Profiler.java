// Host stand-in.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler implements IProfiler
{
	public final Deque<String> sections = new ArrayDeque<>();

	@Override
	public void func_76320_a(String name)
	{
		sections.push(name);
	}

	@Override
	public void func_76319_b()
	{
		// Throws on an empty stack here; Minecraft's profiler logs an error instead.
		sections.pop();
	}

	@Override
	public void func_219895_b(String name)
	{
		func_76319_b();
		func_76320_a(name);
	}
}
