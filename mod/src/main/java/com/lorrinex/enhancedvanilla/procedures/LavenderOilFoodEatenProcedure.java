/*
 * Runs after lavender oil is consumed. When the entity is living and currently has either
 * Effects.field_76431_k or Effects.field_82731_v, it calls func_195061_cb on that entity. Each
 * effect test is an anonymous object whose check method loops over the entity's active effect
 * instances.
 */
package com.lorrinex.enhancedvanilla.procedures;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EnhancedVanillaModElements.ModElement.Tag
public class LavenderOilFoodEatenProcedure extends EnhancedVanillaModElements.ModElement {
	public LavenderOilFoodEatenProcedure(EnhancedVanillaModElements instance) {
		super(instance, 424);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LavenderOilFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The || short-circuits, so the second scan runs only when the first finds nothing; a
		// non-living entity fails both scans, and nothing happens.
		if ((((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76431_k) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) || (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_82731_v) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		}
	}
}
