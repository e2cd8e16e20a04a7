/*
 * Seeds a container block at given coordinates with random loot, one roll per slot for slots 0
 * through 6. executeProcedure reads x, y, z and world from a string-keyed map and, for each slot
 * in order, rolls Math.random() to choose between two candidate stacks. Most branches look up the
 * tile entity at the position and overwrite the slot through its item handler capability. The two
 * rare branches for slots 4 and 5 instead run a replaceitem command through the world's
 * func_73046_m result. No state is shared between slots, so each roll and write stands alone.
 */
package com.lorrinex.enhancedvanilla.procedures;

import com.lorrinex.enhancedvanilla.EnhancedvanillaModElements;
import com.lorrinex.enhancedvanilla.block.ChainBlock;
import com.lorrinex.enhancedvanilla.block.SettsBlock;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@EnhancedvanillaModElements.ModElement.Tag
public class TEMPCrateBlockAddedProcedure extends EnhancedvanillaModElements.ModElement {
	/**
	 * Hands the shared instance and the fixed id 335 to the superclass; nothing else is set up
	 * here.
	 */
	public TEMPCrateBlockAddedProcedure(EnhancedvanillaModElements instance) {
		super(instance, 335);
	}

	/**
	 * Returns without writing anything when a required key is absent. A key holding a type other
	 * than Integer or Double makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Presence checks come first so the unboxing casts below never meet null; each missing key
		// prints its own message to stderr.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TEMPCrateBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TEMPCrateBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TEMPCrateBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TEMPCrateBlockAdded!");
			return;
		}
		// An Integer is unboxed and widened, and anything else is cast to Double, so x may arrive
		// as 3 or 3.0 and both become 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check; a non-World value throws here.
		World world = (World) dependencies.get("world");
		// A roughly even split for slot 0 between the two candidates below.
		if (Math.random() > 0.5) {
			{
				// The (int) casts truncate toward zero, so x = 4.9 gives block 4 and x = -1.5
				// gives -1. If no tile entity exists there, the slot is left untouched.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					// slot and stack are never reassigned, so the lambda below can capture them.
					int slot = 0;
					ItemStack stack = new ItemStack(Items.field_151032_g, 1);
					// (int)(Math.random() * 9) yields 0 to 8. For example, 0.95 * 9 = 8.55 becomes
					// 8 and 0.05 * 9 becomes 0.
					stack.func_190920_e((int) (Math.random() * 9));
					// ifPresent does nothing when the capability is absent. The null argument
					// requests the capability without a side.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						// Only a modifiable handler can have a slot replaced outright; any other
						// handler leaves the slot as it was.
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 0;
					ItemStack stack = new ItemStack(SettsBlock.block, 1);
					// The range here is 0 to 35, since 0.999 * 36 = 35.96 truncates to 35.
					stack.func_190920_e((int) (Math.random() * 36));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// Slot 1 gets its own fresh roll, independent of the slot 0 outcome.
		if (Math.random() > 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 1;
					ItemStack stack = new ItemStack(ChainBlock.block, 1);
					// Draws 0 to 19 for this stack, because the multiplier is 20.
					stack.func_190920_e((int) (Math.random() * 20));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 1;
					ItemStack stack = new ItemStack(Blocks.field_150347_e, 1);
					stack.func_190920_e((int) (Math.random() * 36));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// Slot 2 takes a single item in either branch; only the item type depends on the roll.
		if (Math.random() > 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 2;
					ItemStack stack = new ItemStack(Items.field_151052_q, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 2;
					ItemStack stack = new ItemStack(Items.field_151050_s, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// Both branches for slot 3 place the same item and differ only in the fixed amount, 16 or
		// 32.
		if (Math.random() > 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 3;
					ItemStack stack = new ItemStack(Items.field_151055_y, 1);
					stack.func_190920_e((int) (16));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 3;
					ItemStack stack = new ItemStack(Items.field_151055_y, 1);
					stack.func_190920_e((int) (32));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// About one time in five, slot 4 is filled by a command rather than through the handler.
		if (Math.random() < 0.2) {
			// The command path is skipped when world.field_72995_K is true or func_73046_m returns
			// null. Slot 4 is then left unchanged, because the handler branch belongs to the else.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				// The command runs at the block's own coordinates, so ~ ~ ~ resolves to the same
				// position. container.4 matches handler slot 4, and the book carries quick_charge
				// at level 3.
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
						"replaceitem block ~ ~ ~ container.4 enchanted_book{StoredEnchantments:[{id:quick_charge,lvl:3}]} 1");
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 4;
					ItemStack stack = new ItemStack(Items.field_222114_py, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// Slot 5 uses a lower 15% chance for a book with multishot at level 1 in container.5.
		// Otherwise it gets one item through the handler.
		if (Math.random() < 0.15) {
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
						"replaceitem block ~ ~ ~ container.5 enchanted_book{StoredEnchantments:[{id:multishot,lvl:1}]} 1");
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 5;
					ItemStack stack = new ItemStack(Blocks.field_196600_ay, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
		// Slot 6 is the last roll and evenly picks one of two single blocks. Slots beyond 6 are
		// never written.
		if (Math.random() > 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 6;
					ItemStack stack = new ItemStack(Blocks.field_222426_lO, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		} else {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slot = 6;
					ItemStack stack = new ItemStack(Blocks.field_222423_lL, 1);
					stack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
					});
				}
			}
		}
	}
}
