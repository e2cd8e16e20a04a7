/*
 * Registers a full block with the id polished_soul_stone and its block item in group
 * ItemGroup.field_78030_b. initElements queues a block supplier and an item supplier. The item
 * supplier takes the static block field, filled by @ObjectHolder after registration, and copies
 * its registry name. CustomBlock uses SoundType.field_235587_I_ and drops one of itself when the
 * inherited drops are empty.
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
public class PolishedSoulStoneBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge sets this to the registered block; it reads null before the registry event.
	 */
	@ObjectHolder("enhanced_vanilla:polished_soul_stone")
	public static final Block block = null;

	public PolishedSoulStoneBlock(EnhancedVanillaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being injected already; otherwise block.getRegistryName() throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda s -> 0 gives 0 for any state; the harvest rule needs a pickaxe of tier 0
			// or above.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Has to equal the holder path, or block stays null and the item supplier fails.
			setRegistryName("polished_soul_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot table is passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table drops, a single stack of one is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
