/*
 * Adds a small plant-like block, brown_mushroom_cluster, with its block item, and scatters it
 * during world generation. The constructor subscribes the instance to the Forge event bus so that
 * addFeatureToBiomes runs for each biome as it loads. For the two mushroom biomes, it appends a
 * vegetal-decoration feature that places only this block, and only in the overworld. On the
 * client, clientLoad assigns the block a render layer.
 */
package com.lorrinex.enhancedvanilla.block;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class BrownMushroomClusterBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Both the feature and the render setup
	 * dereference it, so they must run after registration.
	 */
	@ObjectHolder("enhanced_vanilla:brown_mushroom_cluster")
	public static final Block block = null;
	public BrownMushroomClusterBlock(EnhancedVanillaModElements instance) {
		super(instance, 113);
		// Without this registration, the @SubscribeEvent method below would never receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The unqualified names resolve to the minecraft namespace, so only those vanilla biome
		// ids match.
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// An anonymous flowers feature whose placement entry point is rerouted through generate,
		// so a dimension check runs before any placement.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Takes the dimension key from the underlying world of the seed reader; any
				// dimension other than the overworld places nothing and reports false.
				RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimension == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass implementation directly, not the override below, so the two
				// methods do not recurse into each other.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// A supplier is added to the biome's vegetal-decoration list. It configures the feature
		// with a single-state provider for this block, a simple placer and 64 tries, then applies
		// two placements and a count of 4.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(4));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side and sets the block's render layer through RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The block extends FlowerBlock: it passes an effect with duration 0, has no collision, breaks
	 * instantly, and emits light level 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("brown_mushroom_cluster");
		}

		/**
		 * Reports this block as WALKABLE to mob pathfinding, whatever the state or mob.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns the CAVE plant type for every position; Forge uses the plant type when
			// checking whether a soil block can sustain the plant.
			return PlantType.CAVE;
		}
	}
}
