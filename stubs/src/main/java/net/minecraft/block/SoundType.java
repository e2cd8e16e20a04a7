// Stand-in for Minecraft: the sounds a block makes. The console plays none.
package net.minecraft.block;

public class SoundType {
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType();
	/** Plant. */
	public static final SoundType field_185850_c = new SoundType();
	/** Sand. */
	public static final SoundType field_185855_h = new SoundType();
	/** A newer stone-like sound. */
	public static final SoundType field_235587_I_ = new SoundType();
	/** Another newer stone-like sound. */
	public static final SoundType field_235590_L_ = new SoundType();
}
