/*
 * Defines a granite brick slab as one mod element. initElements queues a block supplier and an
 * item supplier. The item supplier reads the static block field, which Forge's ObjectHolder fills
 * once the block is registered, so the block has to be registered before the item supplier runs.
 * CustomBlock is a SlabBlock that sets its material, sound, strength and pickaxe harvest settings,
 * and it has a fallback for when its superclass returns no stacks.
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
public class PolishedGraniteBrickSlabBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge. The path after the colon must match the name that
	 * CustomBlock passes to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("enhanced_vanilla:granite_brick_slab")
	public static final Block block = null;
	public PolishedGraniteBrickSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs. If it runs before the holder is filled,
		// block is null and the getRegistryName call throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The lambda s -> 0 returns 0 for every state. The harvest settings are level 0 with
			// ToolType.PICKAXE.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("granite_brick_slab");
		}

		/**
		 * Returns true for every state, world and position and ignores its arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned unchanged. Only an empty list reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count depends on field_196505_a. SlabType.DOUBLE gives a stack of 2,
			// and TOP or BOTTOM gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
