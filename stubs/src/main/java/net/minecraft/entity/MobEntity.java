// Stand-in for Minecraft: a mob, as path finding asks about blocks for one.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(World world) {
		super(world);
	}
}
