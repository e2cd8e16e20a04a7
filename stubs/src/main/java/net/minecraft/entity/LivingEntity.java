// Stand-in for Minecraft: an entity with hands and active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(World world) {
		super(world);
	}

	/** Main-hand stack. */
	public abstract ItemStack func_184614_ca();

	/** Active hand: the main hand, as the stand-in's entities use no off hand. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	/** Active effects. */
	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** A new effect replaces one of the same kind. */
	public void addPotionEffect(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
	}

	/** Clear all effects; true when there were any. */
	public boolean func_195061_cb() {
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
	}
}
