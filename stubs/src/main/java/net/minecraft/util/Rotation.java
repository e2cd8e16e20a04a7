// Stand-in for Minecraft: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** Turns a horizontal direction; up and down stay. */
	public Direction rotate(Direction direction) {
		if (!direction.isHorizontal())
			return direction;
		int index = java.util.Arrays.asList(CLOCKWISE).indexOf(direction);
		return CLOCKWISE[(index + ordinal()) % 4];
	}
}
