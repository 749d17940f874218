// Host stand-in.
package net.minecraft.fluid;

public class FluidState
{
	private final Fluid fluid;

	public FluidState(Fluid fluid)
	{
		this.fluid = fluid;
	}

	public boolean func_206888_e()
	{
		return fluid == Fluids.field_204541_a;
	}
}
