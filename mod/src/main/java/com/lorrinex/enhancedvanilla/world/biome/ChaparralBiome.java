/*
 * Defines the chaparral biome and registers it with Forge. initElements queues a supplier that
 * builds CustomBiome. Forge fills the static holder with the registered instance, and init reads
 * that holder during common setup to tag, spawn-enable and weight the biome. The three structure
 * elements find this biome by its registry key and attach their features to it, so they depend on
 * it being registered before their own common setup runs.
 */
package com.lorrinex.enhancedvanilla.world.biome;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class ChaparralBiome extends EnhancedVanillaModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered biome with this key, so code that reads it
	 * must run after registration.
	 */
	@ObjectHolder("enhanced_vanilla:chaparral")
	public static final CustomBiome biome = null;

	public ChaparralBiome(EnhancedVanillaModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Construction is deferred to when the collection calls the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This biome is tagged only as MOUNTAIN in the dictionary. The builder below separately
		// sets category EXTREME_HILLS.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		// With weight 10, this biome competes equally with the two field biomes when an entry is
		// drawn from the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));

	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// This builder chain matches the field biomes' except for the category and the second
			// and third floats, which are 0.7 here instead of 0.1.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.7F).func_205420_b(0.7F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("enhanced_vanilla:chaparral")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

			// The structure elements match the exact key enhanced_vanilla:chaparral to attach their
			// features. Renaming this breaks the holder and those lookups.
			this.setRegistryName("chaparral");
			// Each call adds a preset group of features to this biome before the two vegetal
			// entries below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The two vegetal placements get counts of 6 and 4 here. The field biomes pass 1 to
			// the first entry and a much larger count to the second.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

	}

}
