/*
 * Defines polished tuff stairs as one mod element. initElements queues suppliers for the block and
 * for its BlockItem. The item supplier reads the block field that ObjectHolder fills under
 * "polished_tuff_stairs", so registration must come first. CustomBlock extends StairsBlock, takes
 * a base state from an inline Block, and uses its own property set. If the superclass returns an
 * empty list, it returns a single item of itself.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhancedvanilla.EnhancedVanillaModElements;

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
public class PolishedTuffStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge injects the registered block here. The path must equal the name set in the CustomBlock
	 * constructor.
	 */
	@ObjectHolder("enhanced_vanilla:polished_tuff_stairs")
	public static final Block block = null;
	public PolishedTuffStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must be non-null when this runs, or getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block has material and strength only. Sound and harvest settings reach
			// the stairs only through the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_tuff_stairs");
		}

		/**
		 * Returns true for every input.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have a single form, so the fallback is one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
