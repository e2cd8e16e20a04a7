// Stand-in for Minecraft: a player's 36 slots; slot 0 is the selected one, held in the main hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public ItemStack getCurrentItem() {
		return mainInventory.get(0);
	}

	public void setCurrentItem(ItemStack stack) {
		mainInventory.set(0, stack);
	}

	public List<ItemStack> getStacks() {
		return Collections.unmodifiableList(mainInventory);
	}

	/** Removes up to count items that the predicate accepts, across all slots; returns how many. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack stack : mainInventory) {
			if (removed == count)
				break;
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = Math.min(count - removed, stack.getCount());
			stack.shrink(taken);
			removed += taken;
		}
		return removed;
	}
}
