/*
 * Defines a polished soul stone slab as one mod element. A block supplier and an item supplier are
 * queued, and the item supplier reads the ObjectHolder-filled block field, so the block has to be
 * registered first. CustomBlock, a SlabBlock, carries the stone material, sound, strength and
 * pickaxe settings. When its superclass returns no stacks, it makes its own stack sized by the
 * slab type.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhancedvanilla.EnhancedVanillaModElements;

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
public class PolishedSoulStoneSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field from the registry under this path. The path must equal
	 * "polished_soul_stone_slab", the name the constructor sets.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone_slab")
	public static final Block block = null;
	public PolishedSoulStoneSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block supplier. A block field that is still null makes getRegistryName
		// throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// s -> 0 returns 0 for all states. The harvest tool is the pickaxe, at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_soul_stone_slab");
		}

		/**
		 * Returns true for any state, world and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept whenever it contains at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The size comes from field_196505_a. For example, a DOUBLE state gives 2 and a BOTTOM
			// state gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
