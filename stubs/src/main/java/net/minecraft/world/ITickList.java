// Stand-in for Minecraft: ticks scheduled at positions.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Schedule a tick of that thing at pos, delay ticks on. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
