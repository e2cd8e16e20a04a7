// Stand-in for Forge: a player acting on something, posted on the game's bus.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.getEntityWorld();
	}

	/** The player right-clicks a block with the item in that hand. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
			super(player, hand, pos);
		}
	}
}
