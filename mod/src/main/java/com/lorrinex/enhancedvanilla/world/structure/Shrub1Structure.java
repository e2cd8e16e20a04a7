/*
 * Adds a surface-structure feature that places the small_shrub1 template across the chaparral
 * biome. init creates one anonymous Feature and attaches it, wrapped in a placement, only to the
 * biome whose registry key matches. When the feature runs, it rejects every dimension type except
 * one constant. It then has a 55% chance to try one to three random columns, placing the template
 * on any column whose top block is the required type, with a random rotation and mirror.
 */
package com.lorrinex.enhancedvanilla.world.structure;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@EnhancedVanillaModElements.ModElement.Tag
public class Shrub1Structure extends EnhancedVanillaModElements.ModElement {

	public Shrub1Structure(EnhancedVanillaModElements instance) {
		super(instance, 243);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGen, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				// The y of the given position is ignored; heights come from the heightmap per
				// attempt.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Other dimension types return false before any random draw is consumed.
				if (!dimensionCriteria)
					return false;

				// The roll takes values 1..1000000 and passes for 550000 of them, a 55% chance per
				// run. Shrub2 uses the same rate and the bush uses 70%.
				if (rand.nextInt(1000000) + 1 <= 550000) {

					// This yields 1 to 3 attempts. A rejected column uses up one attempt.
					int randomCount = rand.nextInt(3) + 1;
					for (int attempt = 0; attempt < randomCount; ++attempt) {

						// x and z are offset by 8..23 from the position, so chunkZ 0 gives z in
						// 8..23. Keep the order of the rand calls, since each draw shifts all
						// later ones for a given seed.
						int x = chunkX + rand.nextInt(16) + 8;
						int z = chunkZ + rand.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);

						// One below the heightmap value is the top block itself. The template is
						// then placed one above that, at y + 1.
						y -= 1;

						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;

						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;

						// Columns with any other top block are skipped and the loop continues.
						if (!blockCriteria)
							continue;

						// Each passing attempt loads the template through the server world's
						// template manager. The cast requires the underlying world to be a
						// ServerWorld.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("enhanced_vanilla", "small_shrub1"));
						// If the template cannot be found, the run stops with false and no further
						// attempts happen.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						// Only Mirror constants 0 and 1 can be chosen here.
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_186218_a(null).func_186222_a(false));

					}
				}
				// True is returned once the dimension check passes, whether or not anything was
				// placed.
				return true;
			}
		};

		// Only the biome keyed enhanced_vanilla:chaparral receives the feature. It must already be
		// registered when common setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("enhanced_vanilla:chaparral")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The key match means at most one biome receives this feature, in the
			// surface-structures stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

		}
	}
}
