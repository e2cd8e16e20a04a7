// Stand-in for Minecraft: a vein. From the position it takes size random steps of at most one block
// on each axis, and replaces each block on its way that the filler type accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> decoder) {
		super(decoder);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int step = 0; step < config.size; step++) {
			if (config.target.accepts(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
			at = at.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
