// Stand-in for Minecraft: reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** Is air. */
	boolean func_175623_d(BlockPos pos);

	/** Height: the first free y above the column's top block. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
