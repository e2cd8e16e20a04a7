/*
 * Registers a slab block under the id granite_brick_slab and a matching block item in group
 * ItemGroup.field_78030_b. initElements queues two suppliers. The first builds CustomBlock. The
 * second wraps the static block field, which the @ObjectHolder annotation fills after
 * registration, so it can only run once that has happened. CustomBlock drops itself when the
 * inherited drop list is empty, and gives two items for a double slab.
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
public class PolishedGraniteBrickSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge writes the registered block with this id into the field; until then it holds null,
	 * despite the final modifier.
	 */
	@ObjectHolder("enhanced_vanilla:granite_brick_slab")
	public static final Block block = null;

	public PolishedGraniteBrickSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName gives the item the block's own id; run while block is still null, this
		// supplier would throw NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// The lambda s -> 0 returns 0 for every state; harvestLevel(0) with PICKAXE asks for
			// the lowest pickaxe tier.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Must equal the path of the holder id above, or the static field is never filled.
			setRegistryName("granite_brick_slab");
		}

		/**
		 * Returns true for every state and position and ignores all three arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the hand-built stack below is used only when this list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: a state whose slab type is DOUBLE yields one stack of 2, while TOP or
			// BOTTOM yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
