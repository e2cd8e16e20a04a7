// Stand-in for Minecraft: a biome: its builder's values and its features for each decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		PLAINS, EXTREME_HILLS, SAVANNA, DESERT, MESA, MUSHROOM
	}

	private final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Takes a builder with any fields unset and keeps the builder itself, so later calls on it
	 * change this biome; the game's Biome copies the values and throws when one is missing.
	 */
	protected Biome(Builder builder) {
		this.settings = builder;
	}

	/** Older form: add a feature to the biome. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	/** The builder's values, as the console prints them. */
	public String describe() {
		Builder b = settings;
		return "category " + b.category + ", temperature " + b.temperature + ", downfall " + b.downfall + ", depth " + b.depth + ", scale "
				+ b.scale + ", precipitation " + b.precipitation + ", water colour " + b.waterColor + ", water fog colour " + b.waterFogColor
				+ ", parent " + b.parent + ", surface " + b.surfaceConfig.getTop() + " over " + b.surfaceConfig.getUnder();
	}

	public SurfaceBuilder getSurfaceBuilder() {
		return settings.surfaceBuilder;
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return settings.surfaceConfig;
	}

	public static class Builder {
		private float downfall, depth, scale, temperature;
		private RainType precipitation;
		private Category category;
		private int waterColor, waterFogColor;
		private String parent;
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		/** Downfall. */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** Depth. */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** Scale. */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** Temperature. */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** Precipitation. */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** Category. */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** Water colour. */
		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** Water fog colour. */
		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		/** Parent. */
		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** Surface builder. */
		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}
	}
}
