// Stand-in for Minecraft: an item type. Food is eaten by the base's use-finished step.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final int maxStackSize;
	private final Food food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	/** The item of a block, or air when it has none. */
	public static Item byBlock(Block block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR);
	}

	static void addBlockItem(Block block, Item item) {
		BLOCK_TO_ITEM.put(block, item);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	/** The food the item is, or null. */
	public Food getFood() {
		return food;
	}

	/** Use action. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Use finished: a player eats the food, and the stack shrinks by one. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null && entity instanceof PlayerEntity)
			((PlayerEntity) entity).getFoodStats().addStats(food);
		stack.shrink(1);
		return stack;
	}

	/** The sound played while eating it. */
	public SoundEvent func_225519_S__() {
		return SoundEvents.GENERIC_EAT;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Food food;

		/** Group: the creative tab is not kept, the stand-in has no creative screen. */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** Max stack size. */
		public Properties func_200917_a(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** Food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
