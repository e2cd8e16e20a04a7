/*
 * Checks player interactions through console output: amber taking one held item and becoming the
 * matching block, the food and drink rules for beetroot pie and lavender oil, effect clearing, and
 * error lines for unknown ids. Each helper call starts a fresh console, so no state carries
 * between runs.
 */
package com.lorrinex.enhanced_vanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PlayerActionsTest {
	/**
	 * Each pair is the held vanilla item and the block that amber becomes when used with it.
	 */
	private static final String[][] AMBER = { { "gold_ingot", "amber_gold_ingot" }, { "golden_apple", "amber_gold_apple" },
			{ "golden_carrot", "amber_gold_carrot" }, { "golden_horse_armor", "amber_golden_horse_armor" },
			{ "heart_of_the_sea", "amber_heart_of_the_sea" }, { "iron_ingot", "amber_iron_ingot" },
			{ "iron_horse_armor", "amber_iron_horse_armor" }, { "lapis_lazuli", "amber_lapis_lazuli" }, { "name_tag", "amber_nametag" },
			{ "nautilus_shell", "amber_nautilus_shell" }, { "nether_star", "amber_nether_star" }, { "quartz", "amber_nether_quartz" },
			{ "phantom_membrane", "amber_phantom_membrane" }, { "prismarine_shard", "amber_prismarine_shards" },
			{ "prismarine_crystals", "amber_prismarine_crystal" }, { "saddle", "amber_saddle" }, { "totem_of_undying", "amber_totem" },
			{ "trident", "added_trident" } };

	private static List<String> lines(String... commands) {
		// The index checks below rely on every command printing exactly one line.
		return List.of(ConsoleRun.run(commands).split("\n"));
	}

	private static String last(List<String> lines) {
		return lines.get(lines.size() - 1);
	}

	@Test
	void amberTakesOneOfEachListedItemAndBecomesItsBlock() {
		// Holding two and using amber must leave one in hand, so exactly one item is used up.
		for (String[] pair : AMBER)
			assertEquals("right-clicked 0 64 0: enhanced_vanilla:" + pair[1] + ", holding 1 minecraft:" + pair[0],
					last(lines("place amber 0 64 0", "hold minecraft:" + pair[0] + " 2", "use 0 64 0")), pair[0]);
	}

	@Test
	void amberIgnoresOtherItemsAndGoldOnOtherBlocksIsKept() {
		List<String> out = lines("place amber 0 64 0", "hold enhanced_vanilla:beetroot_pie 2", "use 0 64 0", "place salt_block 1 64 0",
				"hold gold_ingot 2", "use 1 64 0");
		// A pie on amber and a gold ingot on salt_block both leave the block and the held count
		// unchanged.
		assertEquals("right-clicked 0 64 0: enhanced_vanilla:amber, holding 2 enhanced_vanilla:beetroot_pie", out.get(2));
		assertEquals("right-clicked 1 64 0: enhanced_vanilla:salt_block, holding 2 minecraft:gold_ingot", out.get(5));
	}

	@Test
	void beetrootPieFeedsEightAndIsRefusedWhenFull() {
		// Traced: min(12 + 8, 5 + 8 × 1.5 × 2) = min(20, 29.0) = 20.0, and since Math.min returns
		// a float here, it prints as 20.0.
		float saturation = Math.min(12 + 8, 5 + 8 * 1.5f * 2);
		List<String> out = lines("hold beetroot_pie 2", "eat", "eat");
		assertEquals("used enhanced_vanilla:beetroot_pie (EAT, sound minecraft:entity.generic.eat); food: 20, saturation: " + saturation
				+ ", holding 1 enhanced_vanilla:beetroot_pie", out.get(1));
		// The second eat is refused because food is now 20.
		assertEquals("refused: enhanced_vanilla:beetroot_pie is not always edible and the player's food is full", out.get(2));
	}

	@Test
	void lavenderOilIsADrinkStackingToSixteenAndDrinkableWhenFull() {
		// out.get(0) is the stack-size error for 17; out.get(4) is the drink taken after the pie
		// filled food, showing the oil is drinkable when full and 16 drops to 15.
		List<String> out = lines("hold lavender_oil 17", "hold beetroot_pie", "eat", "hold lavender_oil 16", "eat");
		assertEquals("error: enhanced_vanilla:lavender_oil stacks from 1 to 16", out.get(0));
		assertEquals("used enhanced_vanilla:lavender_oil (DRINK, sound minecraft:entity.generic.drink); food: 20, saturation: 20.0"
				+ ", holding 15 enhanced_vanilla:lavender_oil", out.get(4));
	}

	@Test
	void lavenderOilClearsEveryEffectOnlyAlongsideNauseaOrWither() {
		for (String cured : List.of("nausea", "wither"))
			assertEquals("effects: none", last(lines("effect " + cured, "effect speed", "hold lavender_oil", "eat", "player")), cured);
		// Without nausea or wither, speed survives the drink unchanged.
		assertEquals("effects: minecraft:speed (600 ticks, amplifier 0)", last(lines("effect speed", "hold lavender_oil", "eat", "player")));
	}

	@Test
	void unknownItemsAndEffectsAreErrorsAndTheConsoleGoesOn() {
		List<String> out = lines("hold enhanced_vanilla:no_such_item", "effect minecraft:no_such_effect", "hold lavender_oil");
		assertEquals(List.of("error: unknown item enhanced_vanilla:no_such_item", "error: unknown effect minecraft:no_such_effect",
				"holding 1 enhanced_vanilla:lavender_oil (stacks to 16)"), out);
	}
}
