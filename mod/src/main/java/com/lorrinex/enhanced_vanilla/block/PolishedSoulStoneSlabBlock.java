/*
 * Registers a slab under the id polished_soul_stone_slab and a block item in group
 * ItemGroup.field_78030_b. The item supplier reads the static block field that @ObjectHolder
 * populates after registration, so it must run after the block supplier's block is registered.
 * CustomBlock returns true from func_200123_i for every state and, when loot yields nothing, drops
 * itself, two for a double slab.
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
public class PolishedSoulStoneSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block with this id.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone_slab")
	public static final Block block = null;

	public PolishedSoulStoneSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item and block share one registry name; calling this supplier before injection throws
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Sound is SoundType.field_235587_I_; the other settings repeat the granite variants.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Matches the holder id path so the field above is populated.
			setRegistryName("polished_soul_stone_slab");
		}

		/**
		 * Returns true no matter which of the three arguments are passed.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops, when present, are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type through field_196505_a: DOUBLE gives a stack of 2, any other
			// type a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
