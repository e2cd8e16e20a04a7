// Stand-in for Minecraft: a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	/** Set block state; flags 1 and 2 update the neighbours' shapes. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Pending fluid ticks. */
	ITickList<Fluid> func_205219_F_();

	/** Older form: the dimension. */
	Dimension func_201675_m();

	/** The world. */
	World func_201672_e();
}
