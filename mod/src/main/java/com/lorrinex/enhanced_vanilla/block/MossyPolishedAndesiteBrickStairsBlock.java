/*
 * Registers a stair block and its block item through the mod's element lists. initElements queues
 * two suppliers, and the item supplier reads the static block field only when it is invoked. It
 * therefore has to run after the block is registered and the holder is filled, or getRegistryName
 * is called on null. CustomBlock returns true from func_200123_i and drops one of itself when the
 * parent's drop list is empty.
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
public class MossyPolishedAndesiteBrickStairsBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered, and it stays null before that. Its path
	 * has to match the name CustomBlock sets.
	 */
	@ObjectHolder("enhanced_vanilla:mossy_andesite_brick_stairs")
	public static final Block block = null;
	public MossyPolishedAndesiteBrickStairsBlock(EnhancedVanillaModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built only for this
			// call, which this code never registers. The second argument carries the stair's own
			// settings: pickaxe at harvest level 0, and a func_235838_a_ function that yields 0
			// for every state.
			super(
					new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_andesite_brick_stairs");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Ignores all three arguments and answers true everywhere.
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only when the parent list is empty, so the block still yields a
			// stack of one.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
