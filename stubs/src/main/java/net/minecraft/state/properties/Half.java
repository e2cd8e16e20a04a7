// Stand-in for Minecraft: the upper or lower half of a block, as stairs lie.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
