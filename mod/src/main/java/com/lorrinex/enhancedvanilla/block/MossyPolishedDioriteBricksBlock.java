/*
 * Registers a full stone-material block, mossy_polished_diorite_bricks, and its BlockItem through
 * the shared ModElement lists, and gives the block a fallback item list. initElements adds
 * suppliers rather than objects, so nothing is built until those lists are consumed. The item
 * supplier reads the injected static block field, so it can only be run after the block has been
 * registered and injected.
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
public class MossyPolishedDioriteBricksBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * The field is final and null in source; Forge's ObjectHolder fills it with the block
	 * registered under this key, so any read before that injection sees null.
	 */
	@ObjectHolder("enhanced_vanilla:mossy_polished_diorite_bricks")
	public static final Block block = null;
	public MossyPolishedDioriteBricksBlock(EnhancedVanillaModElements instance) {
		super(instance, 14);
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
			setRegistryName("mossy_polished_diorite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass passes through unchanged; only an empty one is
			// replaced by one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
