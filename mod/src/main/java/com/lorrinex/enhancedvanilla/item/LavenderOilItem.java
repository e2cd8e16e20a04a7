/*
 * Defines a drinkable item registered as "lavender_oil" that hands the consuming entity to
 * LavenderOilFoodEatenProcedure once it is consumed. initElements queues a supplier for
 * FoodItemCustom. That class sets the DRINK use action and a sound, and overrides func_77654_b so
 * the base step runs first and the procedure runs after it.
 */
package com.lorrinex.enhancedvanilla.item;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;
import com.lorrinex.enhancedvanilla.procedures.LavenderOilFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class LavenderOilItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field after registration by matching "enhanced_vanilla:lavender_oil". It is
	 * null before that.
	 */
	@ObjectHolder("enhanced_vanilla:lavender_oil")
	public static final Item item = null;

	public LavenderOilItem(EnhancedVanillaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("lavender_oil");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed first and returned as is; the procedure receives only
			// the entity, never this stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The key must be exactly "entity", because the procedure looks it up by that name
				// and, when the value is null, only prints an error and returns.
				dependencies.put("entity", entity);
				LavenderOilFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
