/*
 * Turns an amber block into one of thirteen amber variants when a player right-clicks it while
 * holding a matching item. The constructor registers the instance on the Forge event bus.
 * onRightClickBlock packs the clicked position, world, player and event into a dependency map.
 * executeProcedure checks and unpacks that map, then walks an else-if chain that compares the held
 * item with one Items field per branch. At most one branch runs: it calls func_195408_a on a
 * player's inventory, then writes two block states at the clicked position.
 */
package com.lorrinex.enhancedvanilla.procedures;

import com.lorrinex.enhanced_vanilla.EnhancedVanillaModElements;
import com.lorrinex.enhancedvanilla.block.AmberBlock;
import com.lorrinex.enhancedvanilla.block.AmberGoldAppleBlock;
import com.lorrinex.enhancedvanilla.block.AmberGoldCarrotBlock;
import com.lorrinex.enhancedvanilla.block.AmberGoldIngotBlock;
import com.lorrinex.enhancedvanilla.block.AmberGoldenHorseArmorBlock;
import com.lorrinex.enhancedvanilla.block.AmberHeartOfTheSeaBlock;
import com.lorrinex.enhancedvanilla.block.AmberIronHorseArmorBlock;
import com.lorrinex.enhancedvanilla.block.AmberIronIngotBlock;
import com.lorrinex.enhancedvanilla.block.AmberLapisLazuliBlock;
import com.lorrinex.enhancedvanilla.block.AmberNametagBlock;
import com.lorrinex.enhancedvanilla.block.AmberNautilusShellBlock;
import com.lorrinex.enhancedvanilla.block.AmberNetherQuartzBlock;
import com.lorrinex.enhancedvanilla.block.AmberNetherStarBlock;
import com.lorrinex.enhancedvanilla.block.AmberPhantomMembraneBlock;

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
public class AmberRightClicked1Procedure extends EnhancedVanillaModElements.ModElement {
	public AmberRightClicked1Procedure(EnhancedVanillaModElements instance) {
		super(instance, 384);
		// Registering this instance is what delivers RightClickBlock events to onRightClickBlock;
		// without it, executeProcedure is reached only by direct calls.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, x, y, z and world; any missing or null one is reported on stderr,
	 * and the method returns before touching the world. x, y and z may be Integer or Double, and
	 * any other type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmberRightClicked1!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmberRightClicked1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmberRightClicked1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmberRightClicked1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmberRightClicked1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A boxed Integer is widened to double so both input types share one path; for example,
		// Integer 5 becomes 5.0 and later turns back into (int) 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The (int) casts truncate toward zero, so a Double x of -0.5 addresses column 0 rather
		// than -1, while the Integer values from onRightClickBlock pass through exactly. A living
		// entity supplies the stack from func_184614_ca and anything else supplies
		// ItemStack.field_190927_a. This first branch needs field_151043_k.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151043_k)) {
			// Only players get the func_195408_a call, with count 1 and a predicate that reads the
			// held stack afresh on every call and compares items only, so it accepts any inventory
			// stack of the held item's type. A non-player living entity still triggers the block
			// writes below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			// The position is first set to the default state of Blocks.field_150350_a and then to
			// the variant's, both with flag 3, at the same coordinates the AmberBlock.block check
			// read.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberGoldIngotBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151153_ao)) {
			// Every later condition repeats the AmberBlock.block test and the held-item read, and
			// is tried only after all earlier item comparisons failed, so one call places at most
			// one variant.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Second pairing: field_151153_ao leads to AmberGoldAppleBlock.block, again by way of
			// the intermediate Blocks.field_150350_a write.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberGoldAppleBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151150_bK)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Third pairing: field_151150_bK leads to AmberGoldCarrotBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberGoldCarrotBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151136_bY)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Fourth pairing: field_151136_bY leads to AmberGoldenHorseArmorBlock.block. A new
			// variant needs another else-if of this same shape, and its Items field must differ
			// from the thirteen here, or an earlier branch wins first.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberGoldenHorseArmorBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_205158_fa)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Fifth pairing: field_205158_fa leads to AmberHeartOfTheSeaBlock.block. Every branch
			// uses one truncated position for the read and both writes, so the variant lands
			// exactly where the amber block was found.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberHeartOfTheSeaBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151042_j)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Sixth pairing: field_151042_j leads to AmberIronIngotBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberIronIngotBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151138_bX)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Seventh pairing: field_151138_bX leads to AmberIronHorseArmorBlock.block. Reaching
			// it costs seven block-state reads at the same position, and all give the same answer
			// because nothing writes in between.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberIronHorseArmorBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_196128_bn)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Eighth pairing: field_196128_bn leads to AmberLapisLazuliBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberLapisLazuliBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151057_cb)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Ninth pairing: field_151057_cb leads to AmberNametagBlock.block. When the block is
			// not AmberBlock.block, each condition fails at its first operand of &&, so the held
			// stack is never read.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberNametagBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_205157_eZ)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Tenth pairing: field_205157_eZ leads to AmberNautilusShellBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberNautilusShellBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151156_bN)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Eleventh pairing: field_151156_bN leads to AmberNetherStarBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberNetherStarBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_151128_bU)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Twelfth pairing: field_151128_bU leads to AmberNetherQuartzBlock.block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberNetherQuartzBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AmberBlock.block)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == Items.field_204840_eX)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == p.func_77973_b(), 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Last pairing: field_204840_eX leads to AmberPhantomMembraneBlock.block. With no
			// final else, any other held item leaves both the world and the inventory unchanged.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberPhantomMembraneBlock.block.func_176223_P(), 3);
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Returns unless the event's hand equals the hand func_184600_cs reports for this player,
		// so events for the other hand stop here before any map is built.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// The keys must match the strings executeProcedure reads. x, y and z go in as boxed
		// Integers, which take its instanceof Integer path, so the position is used without any
		// truncation.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// The call is synchronous, so any block change has already happened by the time this
		// handler returns.
		executeProcedure(dependencies);
	}
}
