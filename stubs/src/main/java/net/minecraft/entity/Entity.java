// Stand-in for Minecraft: something in a world at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	protected final World world;
	private final double x, y, z;

	protected Entity(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getEntityWorld() {
		return world;
	}

	/** X. */
	public double func_226277_ct_() {
		return x;
	}

	/** Y. */
	public double func_226278_cu_() {
		return y;
	}

	/** Z. */
	public double func_226281_cx_() {
		return z;
	}
}
