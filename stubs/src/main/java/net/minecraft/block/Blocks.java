// Stand-in for Minecraft: the vanilla blocks that the mod and the console use, registered under
// minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR. */
	public static final Block field_150350_a = block("air", Material.AIR);
	public static final Block STONE = block("stone", Material.field_151576_e);
	/** GRASS_BLOCK. */
	public static final Block field_196658_i = block("grass_block", Material.EARTH);
	/** DIRT. */
	public static final Block field_150346_d = block("dirt", Material.EARTH);
	public static final Block MYCELIUM = block("mycelium", Material.EARTH);
	/** SAND. */
	public static final Block field_150354_m = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p))
			.setRegistryName("minecraft:sand");
	/** RED_SAND. */
	public static final Block field_196611_F = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p))
			.setRegistryName("minecraft:red_sand");
	public static final Block OAK_FENCE_GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:oak_fence_gate");

	/**
	 * Every block made here is a plain Block, so grass and mycelium never spread or decay, unlike
	 * Minecraft, where their own block classes do on random ticks.
	 */
	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
