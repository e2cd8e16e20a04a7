// Stand-in for Minecraft: a feature with its config, or a configured feature with a placement. When
// placed, the outermost placement gives the positions, and the inner one is placed at each.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final Feature<FC> feature;
	private final FC config;
	private final ConfiguredFeature<?, ?> inner;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredFeature<?, ?> inner, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.inner = inner;
		this.placement = placement;
	}

	/** With placement. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<FC, F>(null, null, this, placement);
	}

	/** Repeat n times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(new FrequencyConfig(count)));
	}

	public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean placed = false;
		for (BlockPos at : placement.getPositions(world, random, pos))
			placed |= inner.place(world, generator, random, at);
		return placed;
	}

	@Override
	public String toString() {
		return placement == null ? feature.toString() : inner + ", " + placement;
	}
}
