/*
 * Registers a full block under the id granite_bricks, plus a block item in group
 * ItemGroup.field_78030_b that takes the block's registry name. The block field is filled by
 * @ObjectHolder, so the item supplier depends on the block supplier's result being registered
 * first. CustomBlock only sets its properties and name and supplies a one-item fallback drop.
 */
package com.lorrinex.enhanced_vanilla.block;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class PolishedGraniteBricksBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that.
	 */
	@ObjectHolder("enhanced_vanilla:granite_bricks")
	public static final Block block = null;

	public PolishedGraniteBricksBlock(EnhancedVanillaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same stone material, floats 1.5f and 6f, light lambda returning 0 and tier-0 pickaxe
			// rule as the slab and stairs variants.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Must match the holder path granite_bricks so the static field resolves.
			setRegistryName("granite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Prefers whatever the loot table produces; an empty list falls through to one item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
