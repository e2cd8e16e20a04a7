// Stand-in for Minecraft: reads block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** Get block state. */
	BlockState func_180495_p(BlockPos pos);

	/** Fluid state. */
	IFluidState func_204610_c(BlockPos pos);
}
