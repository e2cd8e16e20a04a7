// Stand-in for Minecraft: how a mob's path finding sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
