/*
 * Registers the acacia_parquet wooden block and its block item as one mod element. initElements
 * queues a block supplier and an item supplier. The item supplier reads the static block field,
 * which Forge fills through @ObjectHolder only after block registration, so the block must be
 * registered before the item is built. The block is axe-harvested at level 0, has a fixed
 * flammability, and drops itself when its loot yields nothing.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AcaciaParquetBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered block here by reflection once
	 * registration runs; reading it earlier gives null.
	 */
	@ObjectHolder("enhanced_vanilla:acacia_parquet")
	public static final Block block = null;
	public AcaciaParquetBlock(EnhancedVanillaModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the lambda, so this supplier must run after the block registry
		// has been populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("acacia_parquet");
		}

		/**
		 * Forge flammability hook: the same value, 20, is returned for every state, position and
		 * face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
