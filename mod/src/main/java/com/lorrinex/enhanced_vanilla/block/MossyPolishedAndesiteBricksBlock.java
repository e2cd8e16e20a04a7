/*
 * Registers a full block and its block item through the mod's element lists, and reads the
 * registered block back through a Forge object holder. The block supplier builds CustomBlock. The
 * item supplier reads the holder when invoked, so the block must be registered first. CustomBlock
 * keeps whatever drops its parent returns and substitutes one of itself only when that list is
 * empty.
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
public class MossyPolishedAndesiteBricksBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:mossy_andesite_bricks")
	public static final Block block = null;
	public MossyPolishedAndesiteBricksBlock(EnhancedVanillaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share one id. If the holder is still
		// null here, this call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			// This name must equal the path in the holder annotation, or the static field is never
			// filled.
			setRegistryName("mossy_andesite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// ItemStack(this) holds a count of 1, and it is used only after the parent produced no
			// drops.
			return Collections.singletonList(new ItemStack(this));
		}
	}
}
