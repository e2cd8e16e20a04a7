// Stand-in for Minecraft: how many times a placement gives a position.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return String.valueOf(count);
	}
}
