/*
 * Defines stone stairs, mossy_polished_granite_brick_stairs, and queues the block and its
 * BlockItem on the ModElement's supplier lists. StairsBlock takes a base BlockState as well as
 * properties, and here that state comes from a separate Block built inline. The item supplier
 * dereferences the injected block field, so it depends on the stairs being registered first.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class MossyPolishedGraniteBrickStairsBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:mossy_polished_granite_brick_stairs")
	public static final Block block = null;
	public MossyPolishedGraniteBrickStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state's Block gets only the material and the 1f, 10f pair, without the
			// sound or harvest settings. It is created anew on each construction and never added
			// to elements, so its only use is to supply that state.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 10f)
							.func_200951_a(0)
							.harvestLevel(1)

							.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_polished_granite_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only when the superclass list is empty, and it always holds
			// one stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
