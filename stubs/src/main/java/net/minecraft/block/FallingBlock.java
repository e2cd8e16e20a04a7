// Stand-in for Minecraft: a block that falls when nothing holds it up. The stand-in's world has no
// ticks, so it stays where it is set.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
