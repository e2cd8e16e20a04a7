/*
 * Defines a food item registered as "beetroot_pie" that plays the eating animation. initElements
 * queues a supplier for FoodItemCustom into the shared elements.items list, and the item field
 * refers to that item only once registration has run.
 */
package com.lorrinex.enhancedvanilla.item;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class BeetrootPieItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge injects this field after registration by matching "enhanced_vanilla:beetroot_pie". It
	 * stays null until then, so nothing may read it during construction.
	 */
	@ObjectHolder("enhanced_vanilla:beetroot_pie")
	public static final Item item = null;

	public BeetrootPieItem(EnhancedVanillaModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers construction, since each call to it builds a new
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1.5f).func_221453_d()));
			// Keep this path equal to the part after the colon in the ObjectHolder string, because
			// that lookup is what fills the item field.
			setRegistryName("beetroot_pie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
