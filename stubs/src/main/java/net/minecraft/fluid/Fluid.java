// Stand-in for Minecraft: a fluid type.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	/** Tick rate. */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
