/*
 * Sets up soft_red_sandstone_slab, a slab block, with its block item, each supplied to the shared
 * elements registry. CustomBlock reads the injected static block for pick-block, and its fallback
 * drop has a size that depends on the slab's type.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.state.properties.SlabType;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class SoftRedSandstoneSlabBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:soft_red_sandstone_slab")
	public static final Block block = null;
	public SoftRedSandstoneSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName is called on the injected field, so the block must be registered and
		// injected before this supplier runs. The item then shares the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("soft_red_sandstone_slab");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a SlabType.DOUBLE state gives a fallback stack of 2, and any other type
			// gives 1. This is reached only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
