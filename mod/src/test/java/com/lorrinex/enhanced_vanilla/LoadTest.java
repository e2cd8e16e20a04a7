/*
 * Checks, from console listings and a class scan, that the mod's blocks, items and biomes are
 * registered, and that every public ObjectHolder field in com.lorrinex packages holds the entry
 * its annotation names. The holder count ties the scan back to the block listing.
 */
package com.lorrinex.enhanced_vanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void everyPartRegistersUnderTheModIdAndEveryHolderIsFilled() throws Exception {
		List<String> blocks = Arrays.asList(ConsoleRun.run("blocks").split("\n"));
		List<String> items = Arrays.asList(ConsoleRun.run("items").split("\n"));
		for (String block : List.of("polished_tuff_slab", "salt_block", "red_amaranth", "acacia_parquet", "brown_mushroom_cluster",
				"mossy_polished_granite_brick_wall", "amber", "amber_gold_ingot", "added_trident"))
			assertTrue(blocks.contains("enhanced_vanilla:" + block), block);
		// Every enhanced_vanilla block id must also be listed as an item id, since each block
		// element registers a block item under the same name.
		blocks.stream().filter(id -> id.startsWith("enhanced_vanilla:")).forEach(id -> assertTrue(items.contains(id), "block item " + id));
		assertTrue(items.containsAll(List.of("enhanced_vanilla:lavender_oil", "enhanced_vanilla:beetroot_pie")));
		String biomes = ConsoleRun.run("biomes");
		for (String biome : List.of("enhanced_vanilla:amaranth_fields", "enhanced_vanilla:chaparral", "enhanced_vanilla:lavender_fields",
				"minecraft:plains", "minecraft:desert", "minecraft:badlands", "minecraft:mushroom_fields"))
			assertTrue(biomes.contains(biome + ": "), biome);

		int holders = 0;
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().acceptPackages("com.lorrinex").scan()) {
			for (ClassInfo holderClass : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
				for (Field field : holderClass.loadClass().getFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						Object value = field.get(null);
						assertNotNull(value, field.toString());
						// The filled value must carry exactly the registry name written in its
						// annotation.
						assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
						holders++;
					}
		}
		// The number of filled holders must equal the mod's block ids plus five more.
		assertEquals(blocks.stream().filter(id -> id.startsWith("enhanced_vanilla:")).count() + 2 + 3, holders);

		for (String plant : List.of("brown_mushroom_cluster", "red_amaranth", "orange_amaranth"))
			assertTrue(ConsoleRun.run("info " + plant).contains("render layer cutout"), plant);
		assertTrue(ConsoleRun.run("info salt_block").contains("render layer solid"));
	}
}
