// Stand-in for Minecraft: the fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** WATER. */
	public static final Fluid field_204546_a = new Fluid(5);
}
