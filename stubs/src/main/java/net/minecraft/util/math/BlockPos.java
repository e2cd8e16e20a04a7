// Stand-in for Minecraft: an immutable block position.
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(Direction direction) {
		return add(direction.getXOffset(), direction.getYOffset(), direction.getZOffset());
	}

	public BlockPos down() {
		return offset(Direction.DOWN);
	}

	/** Up. */
	public BlockPos func_177984_a() {
		return offset(Direction.UP);
	}

	/** North. */
	public BlockPos func_177978_c() {
		return offset(Direction.NORTH);
	}

	/** East. */
	public BlockPos func_177974_f() {
		return offset(Direction.EAST);
	}

	/** South. */
	public BlockPos func_177968_d() {
		return offset(Direction.SOUTH);
	}

	/** West. */
	public BlockPos func_177976_e() {
		return offset(Direction.WEST);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	/**
	 * Prints "x y z", unlike the game's BlockPos, which prints its named coordinates in braces.
	 */
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
