// Stand-in for Minecraft: the six directions.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public boolean isHorizontal() {
		return y == 0;
	}

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}

	/** The direction of that name, or null. */
	public static Direction byName(String name) {
		for (Direction direction : values())
			if (direction.getName().equals(name))
				return direction;
		return null;
	}
}
