// Stand-in for Minecraft: a fluid type.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/** Tick rate. */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
