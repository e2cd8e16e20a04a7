// Stand-in for Minecraft: a chunk's position, only as the type that template placement settings take.
package net.minecraft.util.math;

public class ChunkPos {
}
