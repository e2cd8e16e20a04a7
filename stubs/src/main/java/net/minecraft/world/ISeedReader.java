// Stand-in for Minecraft: the world that newer features generate into.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
