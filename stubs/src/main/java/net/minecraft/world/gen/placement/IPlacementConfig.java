// Stand-in for Minecraft: a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** No config. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
