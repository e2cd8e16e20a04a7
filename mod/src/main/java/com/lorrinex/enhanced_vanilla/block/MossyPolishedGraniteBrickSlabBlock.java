/*
 * Registers a slab block and its block item, and the registered block is read back through a Forge
 * object holder. Because the item supplier reads that holder, it has to be called after the block
 * supplier's block is registered. CustomBlock answers true from func_200123_i regardless of input.
 * When the parent gives no drops, it drops itself with a count of two for a double slab and one
 * otherwise.
 */
package com.lorrinex.enhanced_vanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class MossyPolishedGraniteBrickSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * This field stays null until Forge assigns the block registered under this id.
	 */
	@ObjectHolder("enhanced_vanilla:mossy_granite_brick_slab")
	public static final Block block = null;
	public MossyPolishedGraniteBrickSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			// This name must match the holder's path so the static field gets filled.
			setRegistryName("mossy_granite_brick_slab");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose field_196505_a equals SlabType.DOUBLE yields a stack of 2, and any
			// other value yields 1. For example, a single slab with empty parent drops gives one
			// item.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
