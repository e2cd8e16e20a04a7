// Stand-in for Minecraft: the item that places a block; it becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		addBlockItem(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
