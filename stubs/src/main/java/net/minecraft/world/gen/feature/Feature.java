// Stand-in for Minecraft: something placed while a chunk is decorated. The newer place method hands
// on to the older one, so a feature may override either; the base places nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	/** The FLOWER feature: vanilla content, empty in the stand-in. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("minecraft:flower");
	/** The RANDOM_PATCH feature: vanilla content, empty in the stand-in. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("minecraft:random_patch");

	private final String name;

	private Feature(String name) {
		this.name = name;
	}

	/** Older form: takes the config decoder, which the stand-in does not use. */
	public Feature(Function<Dynamic<?>, ? extends FC> decoder) {
		this((String) null);
	}

	/** Newer form: takes the config codec, which the stand-in does not use. */
	public Feature(Codec<FC> codec) {
		this((String) null);
	}

	/** With configuration. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Place the feature, older form. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	/** Place the feature, newer form. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return func_212245_a(world, generator, random, pos, config);
	}

	/** A vanilla feature's name, or the class that made a feature of the mod's. */
	@Override
	public String toString() {
		if (name != null)
			return name;
		Class<?> type = getClass();
		while (type.isAnonymousClass())
			type = type.getEnclosingClass();
		return type.getSimpleName() + " feature";
	}
}
