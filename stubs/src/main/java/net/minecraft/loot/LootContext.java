// Stand-in for Minecraft: what a loot table is rolled with. The stand-in has no loot tables to roll,
// so nothing of it is kept.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
