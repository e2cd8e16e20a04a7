/*
 * Registers a stair block plus its block item and exposes the registered block through a Forge
 * object holder. Both registrations are queued as suppliers. The item one dereferences the holder,
 * so it only works after the block supplier's result has been registered. CustomBlock hands
 * StairsBlock a base state and a properties chain, and it returns true from func_200123_i. Its
 * fallback drop is one of itself, used when the parent returns nothing.
 */
package com.lorrinex.enhanced_vanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class MossyPolishedDioriteBrickStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * This field holds null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("enhanced_vanilla:mossy_diorite_brick_stairs")
	public static final Block block = null;
	public MossyPolishedDioriteBrickStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			super(
					new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_diorite_brick_stairs");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result is true for any state, reader or position.
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single stack of one replaces the empty parent result, and a non-empty parent list
			// is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
