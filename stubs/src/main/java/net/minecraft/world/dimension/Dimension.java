// Stand-in for Minecraft: a world's dimension, older form.
package net.minecraft.world.dimension;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	/** Its type. */
	public DimensionType func_186058_p() {
		return type;
	}
}
