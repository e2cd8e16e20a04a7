/*
 * Registers a slab under the id polished_tuff_slab and a block item in group
 * ItemGroup.field_78030_b. The item supplier uses the static block field that @ObjectHolder fills
 * after the block supplier's CustomBlock is registered, so it must run after that. CustomBlock
 * always returns true from func_200123_i and drops itself when loot is empty, with the count taken
 * from the slab type.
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
public class PolishedTuffSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Set by Forge to the block registered with this id; null until registration.
	 */
	@ObjectHolder("enhanced_vanilla:polished_tuff_slab")
	public static final Block block = null;

	public PolishedTuffSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name into the item; this throws if block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Same tuff settings as the full block: stone material, floats 1.5f and 6f, light 0
			// and tier-0 pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Path must match the holder id so block resolves.
			setRegistryName("polished_tuff_slab");
		}

		/**
		 * Constant true for all inputs.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take precedence when non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with empty loot drops 2 items, while a TOP or BOTTOM slab
			// drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
