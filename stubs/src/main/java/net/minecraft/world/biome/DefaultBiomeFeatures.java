// Stand-in for Minecraft: the vanilla feature groups and patch configs. Vanilla content that the mod
// does not read: the groups add nothing, and the patch features they go with place nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	/** The default flower patch config. */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	/** The grass patch config. */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
