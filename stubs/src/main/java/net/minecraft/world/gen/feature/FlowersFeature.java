// Stand-in for Minecraft: a patch of flowers. Each try picks a spot within 7 blocks across and 3 up
// or down, and places the flower there when the spot is air and the flower can grow on the block
// below. It extends the raw feature type, so that a subclass may take any config, as callers do.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class FlowersFeature extends Feature {
	public FlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> decoder) {
		super(decoder);
	}

	public FlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** The flower state to place. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState state = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at)
					&& (!(state.func_177230_c() instanceof BushBlock) || ((BushBlock) state.func_177230_c()).canSurvive(world, at))) {
				cluster.blockPlacer.place(world, at, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
