/*
 * Adds the amber block and its block item. The nested CustomBlock is the block type that
 * AmberBlock, every Amber*Block element and AddedTridentBlock build; each differs only in the
 * registry name it passes.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AmberBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:amber")
	public static final Block block = null;
	public AmberBlock(EnhancedVanillaModElements instance) {
		// Sort id 383 is the lowest among the amber elements, so amber's block and item are
		// registered before every variant.
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("amber"));
		// The item supplier reads the static holder, which stays null until the block is
		// registered, so this supplier must run only in the item registry event.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/** Shared by amber and every Amber*Block / AddedTridentBlock variant. */
	public static class CustomBlock extends Block {
		/**
		 * Every instance gets the same properties, including harvest level 1 with a pickaxe; only
		 * the registry name differs.
		 */
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName(registryName);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass's drops are kept whenever there are any; only when that list is empty
			// does the block fall back to one stack of itself, so breaking it still yields one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
