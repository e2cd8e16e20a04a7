/*
 * Registers stairs under the id polished_soul_stone_stairs with a block item in group
 * ItemGroup.field_78030_b. The block item is built from the static block field that @ObjectHolder
 * fills after registration, so its supplier needs the block already registered. CustomBlock gives
 * StairsBlock a base state from a separately built stone block, always returns true from
 * func_200123_i, and drops itself once when loot gives nothing.
 */
package com.lorrinex.enhanced_vanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class PolishedSoulStoneStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge puts the registered block here; before that the value is null.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone_stairs")
	public static final Block block = null;

	public PolishedSoulStoneStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes the block's id for the item; needs block non-null when the supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state comes from a new Block with only material and floats set, so it
			// carries neither the sound nor the light lambda given in the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Must equal the holder path or the static field is never set.
			setRegistryName("polished_soul_stone_stairs");
		}

		/**
		 * Ignores its arguments and reports true in every case.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results take priority; an empty list falls through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stairs item, regardless of the state's shape or facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
