// Stand-in for Minecraft: the newer shared configured features and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** Spread in the chunk. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = Placement.SQUARE.func_227446_a_(IPlacementConfig.field_202468_e);
		/** Move to the surface. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = Placement.HEIGHTMAP
				.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
