/*
 * Defines polished soul stone as a plain full block within one mod element. initElements adds a
 * supplier for CustomBlock and a supplier for its BlockItem. The item supplier depends on the
 * block field, which ObjectHolder fills after the block is registered under "polished_soul_stone".
 * CustomBlock sets stone material, a sound, strength and pickaxe harvest settings. It returns one
 * stack of itself when the superclass list is empty.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhancedvanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class PolishedSoulStoneBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * The path after the colon must match the name set in the CustomBlock constructor, because
	 * Forge uses it to fill this field.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone")
	public static final Block block = null;
	public PolishedSoulStoneBlock(EnhancedVanillaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block.getRegistryName(), so the block has to be registered first. Otherwise block
		// is null and this call throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state maps to 0 through s -> 0. Harvest needs ToolType.PICKAXE at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_soul_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned when it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass list is replaced with exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
