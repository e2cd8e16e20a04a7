/*
 * Checks the mod's biomes and world features by sending console commands through ConsoleRun.run
 * and matching the text it prints. The biome test reads one listing of biome settings and
 * decorations. The feature tests use generate to get one chunk of a given biome, chunk x and
 * dimension. They check its header line, then match the remaining lines against an exact list of
 * placements, template lines or "placed nothing". The last test sends three commands in one run
 * and expects one output line for each: two errors, then a normal header.
 */
package com.lorrinex.enhanced_vanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	private static final List<String> DESERTS = List.of("desert", "desert_hills", "desert_lakes");
	private static final List<String> BADLANDS = List.of("badlands", "badlands_plateau", "wooded_badlands_plateau", "eroded_badlands",
			"modified_wooded_badlands_plateau", "modified_badlands_plateau");

	/** The lines a chunk's generation printed, without the "generated" header. */
	private static List<String> generate(String biome, int chunkX, String dimension) {
		// The command's arguments are biome, chunk x, chunk z (always 0 here) and dimension. The
		// output is split so that its first line can be checked as a header.
		List<String> lines = Arrays.asList(ConsoleRun.run("generate " + biome + " " + chunkX + " 0 " + dimension).split("\n"));
		// The header must echo the inputs, e.g. generate("minecraft:desert", 1, "overworld")
		// expects "generated minecraft:desert chunk 1 0 in the overworld".
		assertEquals("generated " + biome + " chunk " + chunkX + " 0 in the " + dimension, lines.get(0));
		return lines.subList(1, lines.size());
	}

	private static void assertPlaces(List<String> lines, String... blocksInPlaceOf) {
		// The counts must match exactly, so an extra placement line fails.
		assertEquals(blocksInPlaceOf.length, lines.size(), lines.toString());
		// Line i must match entry i in order: "placed 12 X" passes, while "placed 0 X" and "placed
		// 012 X" fail. Pattern.quote makes any regex characters in the block names match
		// literally.
		for (int i = 0; i < blocksInPlaceOf.length; i++)
			assertTrue(lines.get(i).matches("placed [1-9]\\d* " + Pattern.quote(blocksInPlaceOf[i])), lines.get(i));
	}

	@Test
	void modBiomesCarryTheirSettingsListsAndVegetation() {
		String out = ConsoleRun.run("biomes");
		// The columns are: name, category, the value used for both depth and scale, the types
		// list, the flower count and the random_patch count.
		String[][] biomes = { { "amaranth_fields", "PLAINS", "0.1", "[PLAINS]", "1", "10" },
				{ "chaparral", "EXTREME_HILLS", "0.7", "[MOUNTAIN]", "6", "4" },
				{ "lavender_fields", "SAVANNA", "0.1", "[PLAINS, SAVANNA]", "1", "12" } };
		for (String[] b : biomes) {
			// (?m) lets ^ match at any line start. The match is the biome's header line plus the
			// lines after it that start with two spaces, so it ends at the next unindented entry.
			Matcher entry = Pattern.compile("(?m)^enhanced_vanilla:" + b[0] + ": .*\\n(  .*\\n)*").matcher(out);
			assertTrue(entry.find(), b[0]);
			String text = entry.group();
			assertTrue(text.contains(": category " + b[1] + ", temperature 0.5, downfall 0.5, depth " + b[2] + ", scale " + b[2]
					+ ", precipitation RAIN, "), text);
			assertTrue(text.contains(", surface minecraft:grass_block over minecraft:dirt, types " + b[3]
					+ ", spawn biome true, warm list weight 10\n"), text);
			// Both vegetation lines must be adjacent, with the flower line first.
			assertTrue(text.contains("  VEGETAL_DECORATION: minecraft:flower, count_heightmap(" + b[4] + ")\n"
					+ "  VEGETAL_DECORATION: minecraft:random_patch, count_heightmap_double(" + b[5] + ")\n"), text);
		}
	}

	@Test
	void ripplesReplaceOnlyTheirSandInDesertsAndBadlands() {
		for (String biome : DESERTS)
			assertPlaces(generate("minecraft:" + biome, 1, "overworld"), "enhanced_vanilla:sandripple in place of minecraft:sand");
		for (String biome : BADLANDS)
			assertPlaces(generate("minecraft:" + biome, 1, "overworld"), "enhanced_vanilla:redsandripple in place of minecraft:red_sand");
		// A biome with none of these features prints the single line "placed nothing".
		assertEquals(List.of("placed nothing"), generate("minecraft:plains", 1, "overworld"));
	}

	@Test
	void amaranthsGrowOnlyInAmaranthFields() {
		// Both amaranth colours are expected, orange first.
		assertPlaces(generate("enhanced_vanilla:amaranth_fields", 1, "overworld"), "enhanced_vanilla:orange_amaranth in place of minecraft:air",
				"enhanced_vanilla:red_amaranth in place of minecraft:air");
		for (String biome : List.of("enhanced_vanilla:lavender_fields", "enhanced_vanilla:chaparral", "minecraft:plains"))
			assertFalse(generate(biome, 1, "overworld").toString().contains("amaranth"), biome);
	}

	@Test
	void brownMushroomClustersGrowOnlyInMushroomBiomes() {
		for (String biome : List.of("minecraft:mushroom_fields", "minecraft:mushroom_field_shore"))
			assertPlaces(generate(biome, 1, "overworld"), "enhanced_vanilla:brown_mushroom_cluster in place of minecraft:air");
		for (String biome : List.of("minecraft:plains", "minecraft:desert", "enhanced_vanilla:amaranth_fields"))
			assertFalse(generate(biome, 1, "overworld").toString().contains("mushroom"), biome);
	}

	@Test
	void chaparralTemplatesStandOnGrassOneAboveTheSurface() {
		Set<String> names = new TreeSet<>();
		// The x and z positions may be negative, but y must be 64 and the template must stand on
		// grass_block.
		Pattern line = Pattern.compile("template enhanced_vanilla:(\\w+) at -?\\d+ 64 -?\\d+, rotation \\w+, mirror \\w+, on minecraft:grass_block");
		// Chunks 0 to 2 are pooled. Each line must be a template line, and together they must
		// yield exactly these three names, each at least once.
		for (int chunkX = 0; chunkX < 3; chunkX++)
			for (String out : generate("enhanced_vanilla:chaparral", chunkX, "overworld")) {
				Matcher m = line.matcher(out);
				assertTrue(m.matches(), out);
				names.add(m.group(1));
			}
		assertEquals(Set.of("bush1", "small_shrub1", "small_shrub2"), names);
		for (String biome : List.of("enhanced_vanilla:lavender_fields", "enhanced_vanilla:amaranth_fields", "minecraft:plains"))
			assertFalse(generate(biome, 1, "overworld").toString().contains("template"), biome);
	}

	@Test
	void theModsFeaturesPlaceNothingInTheNether() {
		// In the nether, each listed biome places nothing.
		for (String biome : List.of("minecraft:desert", "minecraft:badlands", "enhanced_vanilla:amaranth_fields", "minecraft:mushroom_fields",
				"minecraft:mushroom_field_shore", "enhanced_vanilla:chaparral"))
			assertEquals(List.of("placed nothing"), generate(biome, 1, "nether"), biome);
	}

	@Test
	void badGenerateArgumentsPrintAnErrorAndTheConsoleGoesOn() {
		// The commands are an unknown biome, a non-numeric chunk z, and a valid command with no
		// dimension. Its header shows that the dimension defaults to the overworld.
		String[] lines = ConsoleRun.run("generate minecraft:nowhere 0 0", "generate minecraft:desert 1 z", "generate minecraft:plains 0 0")
				.split("\n");
		assertTrue(lines[0].startsWith("error: ") && lines[0].contains("minecraft:nowhere"), lines[0]);
		assertTrue(lines[1].startsWith("error: ") && lines[1].contains("z"), lines[1]);
		// This line shows the console keeps running after the two errors.
		assertEquals("generated minecraft:plains chunk 0 0 in the overworld", lines[2]);
	}
}
