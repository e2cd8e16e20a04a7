// Stand-in for Minecraft: something in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	protected final World world;

	protected Entity(World world) {
		this.world = world;
	}

	public World getEntityWorld() {
		return world;
	}
}
