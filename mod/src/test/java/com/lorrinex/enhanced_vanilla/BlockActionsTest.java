/*
 * Drives the mod through console commands and checks block behaviour from the printed text: drops
 * after breaking, facing after placement and rotation, wall connections, the values block hooks
 * report, and error lines for bad input. Each ConsoleRun.run call starts a fresh world, so blocks
 * placed in one call never affect another.
 */
package com.lorrinex.enhanced_vanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BlockActionsTest {
	/** The drops that breaking the block placed at 0 64 0 prints. */
	private static String drops(String... placements) {
		// One line per placement plus the break; drops("sett_slab", "sett_slab") plays two place
		// commands at 0 64 0 and then break 0 64 0.
		String[] lines = new String[placements.length + 1];
		for (int i = 0; i < placements.length; i++)
			lines[i] = "place " + placements[i] + " 0 64 0";
		lines[placements.length] = "break 0 64 0";
		String out = ConsoleRun.run(lines);
		// 7 is the length of "drops: ", so the result is the text after the last such marker,
		// trimmed of the line end.
		return out.substring(out.lastIndexOf("drops: ") + 7).trim();
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackGives() {
		for (String block : List.of("polished_tuff_stairs", "granite_bricks", "sandripple", "redsandripple", "carved_oak_wood",
				"mossy_polished_granite_brick_wall", "red_amaranth", "setts", "mossy_sett_stairs", "soft_red_sandstone", "soft_red_sandstone_stairs",
				"roughsandstonestairs", "cracked_charred_nether_bricks"))
			assertEquals("1 enhanced_vanilla:" + block, drops(block), block);
		for (String slab : List.of("polished_tuff_slab", "mossy_diorite_brick_slab", "acacia_parquet_slab", "sett_slab", "mossy_sett_slab",
				"soft_red_sandstone_slab")) {
			assertEquals("1 enhanced_vanilla:" + slab, drops(slab), slab);
			// A second placement of the same slab at the same spot is expected to make the break
			// drop two.
			assertEquals("2 enhanced_vanilla:" + slab, drops(slab, slab), slab);
		}
		// Unlike every block above, breaking the mushroom cluster is expected to drop nothing.
		assertEquals("nothing", drops("brown_mushroom_cluster"));
	}

	@Test
	void carvedWoodFacesFromTheClickedFaceAndTurnsUpAndWest() {
		for (String wood : List.of("carved_oak_wood", "carved_birch_wood", "carved_jungle_wood", "carved_acacia_wood", "carved_dark_oak_wood")) {
			String out = ConsoleRun.run("place " + wood + " 0 64 0 west", "place " + wood + " 1 64 0 east", "place " + wood + " 2 64 0 north",
					"place " + wood + " 3 64 0 south", "place " + wood + " 4 64 0 up", "place " + wood + " 5 64 0 down", "rotate 2 64 0 cw",
					"rotate 3 64 0 ccw", "rotate 0 64 0 cw", "rotate 0 64 0 180", "rotate 0 64 0 ccw", "rotate 4 64 0 cw", "info " + wood);
			String block = "enhanced_vanilla:" + wood;
			// Faces map in pairs: west and east give up, north and south give east, up and down
			// give south.
			for (String expected : List.of(block + "[facing=up] at 0 64 0", block + "[facing=up] at 1 64 0", block + "[facing=east] at 2 64 0",
					block + "[facing=east] at 3 64 0", block + "[facing=south] at 4 64 0", block + "[facing=south] at 5 64 0"))
				assertTrue(out.contains("placed " + expected), expected);
			// Traced: block 2, facing east, turned cw gives up; block 3, east, ccw gives up; block
			// 0, up, cw gives west, 180 keeps west, and ccw returns it to up; block 4, south, cw
			// stays south.
			assertEquals(List.of("up", "up", "west", "west", "up", "south"),
					out.lines().filter(line -> line.startsWith("rotated")).map(line -> line.replaceAll(".*facing=(\\w+).*", "$1")).toList());
			assertTrue(out.contains("flammability 5,"), wood);
		}
		// Parquet blocks report flammability 20, against 5 for carved wood.
		for (String parquet : List.of("acacia_parquet", "birch_parquet_slab", "acacia_parquet_stairs"))
			assertTrue(ConsoleRun.run("info " + parquet).contains("flammability 20,"), parquet);
	}

	@Test
	void wallsConnectToWallsGatesAndSolidSidesWithThePostRule() {
		String wall = "mossy_polished_granite_brick_wall";
		String out = ConsoleRun.run("place " + wall + " 0 64 0", "place " + wall + " 0 64 -1", "show 0 64 0", "place " + wall + " 0 64 1",
				"show 0 64 0", "break 0 64 1", "show 0 64 0", "place stone 1 64 0", "place oak_fence_gate -1 64 0 north", "show 0 64 0",
				"place oak_fence_gate 0 64 2 north", "place " + wall + " 0 64 1");
		// The format follows the printed state order: up, north, east, south, west, then
		// waterlogged.
		String state = "enhanced_vanilla:" + wall + "[up=%s,north=%s,east=%s,south=%s,west=%s,waterlogged=false]";
		// The wall at 0 64 -1 is north of the first one, so it connects south and keeps its post.
		assertTrue(out.contains("placed " + String.format(state, true, false, false, true, false) + " at 0 64 -1"));
		// Keeps only the lines printed by show, in order.
		List<String> shown = out.lines().filter(line -> !line.startsWith("placed") && !line.startsWith("broke")).toList();
		// One northern neighbour keeps the post up; a southern one added makes a straight line and
		// drops the post; breaking it brings the post back; stone to the east and a gate to the
		// west then add east and west links with the post up.
		assertEquals(List.of(String.format(state, true, true, false, false, false), String.format(state, false, true, false, true, false),
				String.format(state, true, true, false, false, false), String.format(state, true, true, true, false, true)), shown);
		// A gate facing north is met on its broad side from the south: no connection there.
		assertTrue(out.contains("placed " + String.format(state, true, true, false, false, false) + " at 0 64 1"));
	}

	@Test
	void blockHooksGiveTheirItemsPlantTypesAndPathType() {
		String out = ConsoleRun.run("info soft_red_sandstone", "info soft_red_sandstone_slab", "info soft_red_sandstone_stairs",
				"info red_amaranth", "info orange_amaranth", "info brown_mushroom_cluster");
		for (String block : List.of("soft_red_sandstone", "soft_red_sandstone_slab", "soft_red_sandstone_stairs", "red_amaranth",
				"orange_amaranth"))
			assertTrue(out.contains("enhanced_vanilla:" + block + ": flammability 0, pick block enhanced_vanilla:" + block + ","), block);
		// Amaranth is a plains plant, while the mushroom cluster is a cave plant with a WALKABLE
		// path type.
		assertTrue(out.contains("red_amaranth, plant type plains, path type default, render layer cutout, lets skylight down true"));
		assertTrue(out.contains("orange_amaranth, plant type plains"));
		assertTrue(out.contains("brown_mushroom_cluster, plant type cave, path type WALKABLE, render layer cutout"));
	}

	@Test
	void badInputPrintsAnErrorAndTheConsoleGoesOn() {
		// Each bad command prints exactly one error line and places nothing, and the final valid
		// command still succeeds, so the output is these five lines.
		assertEquals(List.of("error: unknown block stairs_of_nowhere", "error: y must be a whole number, not high", "error: missing z",
				"error: unknown face sideways (down, up, north, south, west or east)", "placed enhanced_vanilla:setts at 1 2 3"),
				ConsoleRun.run("place stairs_of_nowhere 0 64 0", "place setts 0 high 0", "break 0 64", "place setts 1 2 3 sideways",
						"place setts 1 2 3").lines().toList());
	}
}
