// Host stand-in.
package net.minecraft.profiler;

public interface IProfiler
{
	void func_76320_a(String name);

	void func_76319_b();

	void func_219895_b(String name);
}
