// Stand-in for Minecraft: an effect on an entity, with its duration in ticks and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Its effect. */
	public Effect func_188419_a() {
		return effect;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " (" + duration + " ticks, amplifier " + amplifier + ")";
	}
}
