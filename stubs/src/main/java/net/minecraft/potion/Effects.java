// Stand-in for Minecraft: the vanilla effects that the mod names, and speed, which it does not.
package net.minecraft.potion;

public class Effects {
	public static final Effect SPEED = effect("speed");
	/** NAUSEA. */
	public static final Effect field_76431_k = effect("nausea");
	/** WITHER. */
	public static final Effect field_82731_v = effect("wither");
	/** SATURATION. */
	public static final Effect field_76443_y = effect("saturation");

	private static Effect effect(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
