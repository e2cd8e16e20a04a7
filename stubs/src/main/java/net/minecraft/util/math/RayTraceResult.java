// Stand-in for Minecraft: what a player's look hit (the console passes none).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
