// Stand-in for Minecraft: the sounds that items play while being eaten or drunk.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent GENERIC_EAT = new SoundEvent(new ResourceLocation("entity.generic.eat"));
	/** The generic drink sound. */
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
