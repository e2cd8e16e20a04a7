/*
 * Registers the amber_prismarine_shards block as an AmberBlock.CustomBlock, with a block item
 * under the same registry name.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AmberPrismarineShardsBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:amber_prismarine_shards")
	public static final Block block = null;
	public AmberPrismarineShardsBlock(EnhancedVanillaModElements instance) {
		// Sort id 398 places it before the crystal variant at 399; PlayerActionsTest expects amber
		// used with prismarine_shard, singular, to become this block.
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new AmberBlock.CustomBlock("amber_prismarine_shards"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
