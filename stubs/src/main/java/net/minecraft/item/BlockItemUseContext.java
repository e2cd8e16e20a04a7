// Stand-in for Minecraft: a player placing a block: where it goes and which face was clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, BlockPos pos, Direction face) {
		this.world = world;
		this.pos = pos;
		this.face = face;
	}

	/** Clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** World. */
	public World func_195991_k() {
		return world;
	}

	/** Position where the block goes. */
	public BlockPos func_195995_a() {
		return pos;
	}
}
