/*
 * Registers the acacia_parquet_slab block and its block item as one mod element, using the same
 * deferred supplier pattern as the full block. The item supplier depends on the @ObjectHolder
 * field, which is filled only after block registration. The slab is axe-harvested wood, reports
 * true from the boolean state hook, and falls back to dropping itself in a count that follows its
 * slab type.
 */
package com.lorrinex.enhancedvanilla.block;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AcaciaParquetSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Filled by Forge after registration despite being final and null, so it must not be read
	 * before blocks are registered.
	 */
	@ObjectHolder("enhanced_vanilla:acacia_parquet_slab")
	public static final Block block = null;
	public AcaciaParquetSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("acacia_parquet_slab");
		}

		/**
		 * Answers true for every state, position and reader, with no check on the slab half or
		 * type.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Constant flammability of 20 regardless of face or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
