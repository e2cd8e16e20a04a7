/*
 * Defines polished tuff as a plain full block within one mod element. initElements queues
 * suppliers for CustomBlock and for its BlockItem. The BlockItem takes its registry name from the
 * block field that ObjectHolder fills after registration, so the block must be registered first.
 * CustomBlock sets material, sound, strength and pickaxe harvest settings, and it returns one
 * stack of itself when the superclass gives none.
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
public class PolishedTuffBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field by this path. The path must stay in step with "polished_tuff", the
	 * name set in CustomBlock.
	 */
	@ObjectHolder("enhanced_vanilla:polished_tuff")
	public static final Block block = null;
	public PolishedTuffBlock(EnhancedVanillaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs before the block is registered and injected, block is null and
		// getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function s -> 0 gives 0 everywhere. A pickaxe at level 0 is the harvest
			// tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_tuff");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list when it is not empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise returns exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
