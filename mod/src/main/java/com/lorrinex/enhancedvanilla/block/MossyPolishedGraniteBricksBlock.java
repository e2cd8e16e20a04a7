/*
 * Registers a full stone-material block, mossy_polished_granite_bricks, and its BlockItem by
 * adding suppliers to the ModElement's lists. The block is built with Forge's pickaxe harvest tool
 * at level 1. The item supplier reads the ObjectHolder-injected field, so it must run after the
 * block is registered. The block also supplies a fallback item list.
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
public class MossyPolishedGraniteBricksBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * The key must match the name given to setRegistryName in CustomBlock under the
	 * enhanced_vanilla namespace, or the field stays null.
	 */
	@ObjectHolder("enhanced_vanilla:mossy_polished_granite_bricks")
	public static final Block block = null;
	public MossyPolishedGraniteBricksBlock(EnhancedVanillaModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_polished_granite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned whenever it has entries; an empty one is replaced by
			// a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
