// Stand-in for Minecraft: the fluid at a position.
package net.minecraft.fluid;

public interface IFluidState {
	/** The fluid. */
	Fluid func_206886_c();
}
