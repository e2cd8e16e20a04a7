/*
 * Provides setts, a full pickaxe-harvested block, and its block item, passing both to the shared
 * elements registry as suppliers. The item supplier takes its registry name from the block read
 * through the ObjectHolder field.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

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
public class SettsBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:setts")
	public static final Block block = null;
	public SettsBlock(EnhancedVanillaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The tool requirement, a pickaxe at level 1, is set through Forge's harvestTool and
			// harvestLevel on the same properties builder as the other settings.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("setts");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has entries, and otherwise one setts
			// item is returned. This means the result is never an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
