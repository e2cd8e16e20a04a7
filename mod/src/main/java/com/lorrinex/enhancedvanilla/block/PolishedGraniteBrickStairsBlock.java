/*
 * Defines granite brick stairs as one mod element. initElements queues a block supplier and an
 * item supplier, and the item supplier takes its registry name from the block field that
 * ObjectHolder fills. CustomBlock extends StairsBlock. Its constructor takes a base state from a
 * separate Block built inline, plus its own material, sound, strength and pickaxe settings. If its
 * superclass returns an empty list, it falls back to a single item of itself.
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
public class PolishedGraniteBrickStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge injects the registered block here. The path must stay equal to the name that
	 * CustomBlock sets, "granite_brick_stairs".
	 */
	@ObjectHolder("enhanced_vanilla:granite_brick_stairs")
	public static final Block block = null;
	public PolishedGraniteBrickStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than it is added. block must already be filled when it runs,
		// because a null block makes getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a fresh Block given only the material and strength calls.
			// That Block is not added to elements.blocks. The stairs' own sound and harvest
			// settings come from the second argument alone.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("granite_brick_stairs");
		}

		/**
		 * Always returns true, whatever the arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the superclass gives any stack, its list wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no double form, so the fallback count is fixed at 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
