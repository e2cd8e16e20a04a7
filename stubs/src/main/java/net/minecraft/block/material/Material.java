// Stand-in for Minecraft: what a block is made of; a solid material makes full, solid sides.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material EARTH = new Material(true);
	/** Rock. */
	public static final Material field_151576_e = new Material(true);
	/** Wood. */
	public static final Material field_151575_d = new Material(true);
	/** Plants. */
	public static final Material field_151585_k = new Material(false);
	/** Sand. */
	public static final Material field_151595_p = new Material(true);

	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
