// Stand-in for Minecraft: a flower. The effect that a stew of it would give is not kept: the
// stand-in makes no stews.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
	}
}
