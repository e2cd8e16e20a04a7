// Stand-in for Minecraft: the fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("minecraft:empty", 0);
	/** WATER. */
	public static final Fluid field_204546_a = new Fluid("minecraft:water", 5);
}
