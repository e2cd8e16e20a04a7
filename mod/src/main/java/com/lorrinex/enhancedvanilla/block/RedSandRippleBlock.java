/*
 * Adds a falling block with shovel harvesting and its item, then on common setup attaches an
 * ore-style feature to six vanilla badlands biomes. Each matching biome gets its own OreFeature
 * whose generation returns false outside one dimension type, and whose filler predicate accepts
 * only one vanilla block, which the new block's default state replaces. The item supplier reads
 * the holder field, so it depends on the block being registered first.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class RedSandRippleBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:redsandripple")
	public static final Block block = null;
	public RedSandRippleBlock(EnhancedVanillaModElements instance) {
		super(instance, 4);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Only properties go to FallingBlock; the harvest tool and level set at the end decide
			// which tool can harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151595_p)
					.func_200947_a(SoundType.field_185855_h).func_200948_a(1f,
							10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("redsandripple");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through; an empty list is replaced by one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keys without a namespace resolve to minecraft, so these six checks match the vanilla
		// badlands variants; a biome matching none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The OreFeature is created inside the loop, so each matching biome holds a separate
			// instance, and its configured form is placed through Placement.field_215028_n with
			// CountRangeConfig(32, 0, 0, 256).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    // Any dimension type other than DimensionType.field_223227_a_ makes generation
                    // return false before the superclass places anything.
                    if (dimensionType == DimensionType.field_223227_a_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redsandripple", "redsandripple", blockAt -> {
				// The predicate is true only when the block at a candidate position is
				// Blocks.field_196611_F; every other block is left in place.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196611_F)
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 32))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 256))));
		}
	}
}
