/*
 * Turns a right-click on a block into an exchange: an AmberBlock.block clicked while holding one
 * of five Items constants becomes a matching amber variant block. onRightClickBlock packs the
 * clicked position, world, player and event into a string-keyed map and passes it to
 * executeProcedure. executeProcedure checks the map, compares the block at that position and the
 * entity's held item, and takes one of those items from a player's inventory. It then writes the
 * position twice, first with Blocks.field_150350_a's state and then with the variant's state.
 */
package com.lorrinex.enhancedvanilla.procedures;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;
import com.lorrinex.enhancedvanilla.block.AddedTridentBlock;
import com.lorrinex.enhancedvanilla.block.AmberBlock;
import com.lorrinex.enhancedvanilla.block.AmberPrismarineCrystalBlock;
import com.lorrinex.enhancedvanilla.block.AmberPrismarineShardsBlock;
import com.lorrinex.enhancedvanilla.block.AmberSaddleBlock;
import com.lorrinex.enhancedvanilla.block.AmberTotemBlock;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EnhancedVanillaModElements.ModElement.Tag
public class AmberRightClicked2Procedure extends EnhancedVanillaModElements.ModElement {
	/**
	 * Passes 411 to the superclass and registers this instance on the Forge event bus, so each
	 * constructed instance has its onRightClickBlock called for every right-click block event.
	 */
	public AmberRightClicked2Procedure(EnhancedVanillaModElements instance) {
		super(instance, 411);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads its inputs only from the map. Any key checked below that maps to null, or is absent,
	 * makes the method print one message to standard error and return without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, so only the first missing one is
		// reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmberRightClicked2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmberRightClicked2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmberRightClicked2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmberRightClicked2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmberRightClicked2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double. Any other value is cast to Double, so a
		// Float or Long here throws ClassCastException. The later (int) casts truncate toward
		// zero, so 3.7 gives 3 and -3.7 gives -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// All five branches test the same block, so only the first item that matches picks a
		// result. For a non-living entity the held stack is ItemStack.field_190927_a, and the item
		// comparison uses that instead.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AmberBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179562_cC)) {
			// Only a PlayerEntity gives up an item, a count of 1 matched by the same item as the
			// held stack. Any other living entity still gets the block replaced.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(), 1);
			// The position is written first with Blocks.field_150350_a's state and then with the
			// variant's state, both with the flag 3. The second write decides what stays at the
			// position.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberPrismarineShardsBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AmberBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179563_cD)) {
			// Same steps as above, but the result is AmberPrismarineCrystalBlock.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberPrismarineCrystalBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AmberBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151141_av)) {
			// Same steps, with AmberSaddleBlock as the result.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberSaddleBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AmberBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_190929_cY)) {
			// Same steps, with AmberTotemBlock as the result.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberTotemBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AmberBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_203184_eO)) {
			// Last choice. If the held item matches none of the five, nothing happens.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AddedTridentBlock.block.func_176223_P(), 3);
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Events for the hand that differs from the player's func_184600_cs() value are dropped,
		// so the exchange runs only for that one hand and not once per hand.
		if ((event.getHand() != entity.func_184600_cs())) {
			return;
		}
		// The coordinates are stored as boxed Integers, so executeProcedure takes its Integer path
		// and the position is rebuilt exactly.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs inside the event handler, before the handler returns, and the event itself is not
		// cancelled here.
		executeProcedure(dependencies);
	}
}
