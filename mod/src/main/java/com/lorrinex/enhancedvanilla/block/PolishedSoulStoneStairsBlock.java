/*
 * Defines polished soul stone stairs as one mod element. initElements adds a block supplier and an
 * item supplier, and the item supplier uses the block field that ObjectHolder fills under
 * "polished_soul_stone_stairs". CustomBlock passes StairsBlock a base state taken from an inline
 * Block, along with its own properties. If the superclass yields nothing, it returns one item of
 * itself.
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
public class PolishedSoulStoneStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Starts as null. Forge injects the block registered under this path, which must match the
	 * constructor's setRegistryName argument.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone_stairs")
	public static final Block block = null;
	public PolishedSoulStoneStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked. It must not run before registration has filled the field, or
		// getRegistryName throws on the null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block gets only material and strength. The sound and the pickaxe harvest
			// level 0 apply only through the second properties argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_soul_stone_stairs");
		}

		/**
		 * Returns true unconditionally.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
