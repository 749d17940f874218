// Host stand-in.
package net.minecraft.fluid;

public class Fluid
{
	private final FluidState state = new FluidState(this);

	public FluidState func_207188_f()
	{
		return state;
	}
}
