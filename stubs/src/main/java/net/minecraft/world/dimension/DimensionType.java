// Stand-in for Minecraft: the type of a dimension.
package net.minecraft.world.dimension;

public class DimensionType {
	/** The overworld type. */
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType THE_NETHER = new DimensionType();
}
