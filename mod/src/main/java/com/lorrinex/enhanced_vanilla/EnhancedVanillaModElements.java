/*
 * Finds mod elements in Forge's annotation scan of the mod file, builds each through its
 * one-argument constructor, orders them by sort id and lets each fill the shared supplier lists.
 * The lists are public so that elements can add to them in initElements and EnhancedVanillaMod can
 * read them in the registry events. getElements hands the sorted list to the setup handlers.
 */
package com.lorrinex.enhanced_vanilla;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged with ModElement.Tag, as Forge's scan of the mod file found
 * them, in the order of their sort ids, and collects what they add to the registries.
 */
public class EnhancedVanillaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EnhancedVanillaModElements() {
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("enhanced_vanilla").getFile().getScanResult()
				.getAnnotations()) {
			// Only annotations whose type name equals Tag's class name are used; every other
			// annotation in the scan is skipped.
			if (!annotation.getAnnotationType().getClassName().equals(tag))
				continue;
			try {
				// Each tagged class needs a public constructor taking this object; if one is
				// missing, or it throws, the whole load fails through the IllegalStateException
				// below.
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(EnhancedVanillaModElements.class)
						.newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// List.sort is stable, so elements with equal sort ids keep their scan order; AmberBlock
		// at 383 comes before AmberGoldIngotBlock at 385.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after sorting, so suppliers enter the lists in sort-id order,
		// which is also their registration order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EnhancedVanillaModElements elements;
		/**
		 * Lower values come first, both in initElements and in the setup events.
		 */
		protected final int sortid;

		public ModElement(EnhancedVanillaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks are empty by default and elements override them: initElements runs while the
		 * element set is built, and the other two run when EnhancedVanillaMod receives the setup
		 * events.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
