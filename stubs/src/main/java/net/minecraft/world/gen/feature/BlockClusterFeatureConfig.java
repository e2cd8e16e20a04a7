// Stand-in for Minecraft: a patch: which state, how it is set, and how many tries.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Newer form: the codec, only as the type the newer constructors take. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<>() {
	};

	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}

	/** Older form: the decoder. The stand-in keeps no serialized configs. */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> data) {
		throw new UnsupportedOperationException("The stand-in reads no serialized feature configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** Tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** Build. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
