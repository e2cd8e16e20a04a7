/*
 * Registers a stairs block under the id granite_brick_stairs and its block item in group
 * ItemGroup.field_78030_b. The item supplier reads the static block field, which @ObjectHolder
 * fills only after the block supplier's CustomBlock has been registered. CustomBlock builds its
 * stairs from a base state and a separate property set, always reports true from func_200123_i,
 * and falls back to a single-item drop of itself.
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
public class PolishedGraniteBrickStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as enhanced_vanilla:granite_stairs' holder id;
	 * every read before registration sees null.
	 */
	@ObjectHolder("enhanced_vanilla:granite_brick_stairs")
	public static final Block block = null;

	public PolishedGraniteBrickStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name for the item, so block and item share one id; this
		// needs block already populated.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a fresh Block built with only material
			// and the two floats. StairsBlock takes it as its base state, while the second
			// property set, with sound, light lambda and pickaxe rule, describes this block
			// itself.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path must match the @ObjectHolder id for the static field to be filled.
			setRegistryName("granite_brick_stairs");
		}

		/**
		 * Always true, whatever the state, reader or position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches here, giving exactly one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
