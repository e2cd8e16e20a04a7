// Stand-in for Minecraft: lays a biome's surface on a column: the top block at the surface, the
// under blocks below it, over the filler.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	/** DEFAULT. */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** Three under blocks below the top one at y = surfaceY, and the filler down to y = 0. */
	public void buildSurface(IWorld world, int x, int z, int surfaceY, BlockState filler, SurfaceBuilderConfig config) {
		for (int y = 0; y <= surfaceY; y++) {
			BlockState state = y == surfaceY ? config.getTop() : y >= surfaceY - 3 ? config.getUnder() : filler;
			world.func_180501_a(new BlockPos(x, y, z), state, 0);
		}
	}
}
