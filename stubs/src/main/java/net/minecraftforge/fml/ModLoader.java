// Stand-in for Forge: loads the mods on the classpath the way Forge does. The game's own blocks,
// items, effects and biomes are registered first, under minecraft:. Then, for each mod id in a
// META-INF/mods.toml: its file is scanned, its @Mod class is built with its namespace active, the
// block, item and biome registry events fire on its bus (the @ObjectHolder fields are filled after
// each), then common setup, then client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static boolean loaded;

	/** Loads the game and the mods, once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		registerVanilla(ForgeRegistries.BLOCKS, Blocks.class);
		registerVanilla(ForgeRegistries.ITEMS, Items.class);
		registerVanilla(ForgeRegistries.POTIONS, Effects.class);
		registerVanilla(ForgeRegistries.BIOMES, Biomes.class);
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo()
				.acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan()) {
			// Each mod goes through construction, registry events and both setups before the next
			// mod starts, whereas Forge takes all mods through each phase together.
			for (String modId : modIds())
				loadMod(modId, scan);
		}
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> void registerVanilla(IForgeRegistry<T> registry,
			Class<?> holder) {
		try {
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isInstance(field.get(null)))
					registry.register(registry.getRegistrySuperType().cast(field.get(null)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Set<String> modIds() {
		Set<String> ids = new LinkedHashSet<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				try (InputStream in = tomls.nextElement().openStream()) {
					Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						ids.add(matcher.group(1));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read mods.toml", e);
		}
		return ids;
	}

	private static void loadMod(String modId, ScanResult scan) {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		Class<?> modClass = null;
		// Annotations from every class on the scanned classpath go into each mod's scan data, not
		// only those from the mod's own file as in Forge.
		for (ClassInfo info : scan.getAllClasses()) {
			for (AnnotationInfo annotation : info.getAnnotationInfo())
				annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
						Type.getObjectType(info.getName().replace('.', '/'))));
			AnnotationInfo mod = info.getAnnotationInfo(Mod.class.getName());
			if (mod != null && modId.equals(mod.getParameterValues().getValue("value")))
				modClass = info.loadClass();
			for (FieldInfo field : info.getDeclaredFieldInfo())
				if (field.hasAnnotation(ObjectHolder.class.getName()))
					ObjectHolderRegistry.addHolder(field.loadClassAndGetField());
		}
		if (modClass == null)
			throw new IllegalStateException("mods.toml names " + modId + ", but no class has @Mod(\"" + modId + "\")");
		ModList.get().add(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Effects get no registry event here, unlike in Forge, which fires one for every
			// registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES)) {
				bus.post(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyHolders(registry);
			}
			bus.post(new FMLCommonSetupEvent());
			// Client setup always fires here; Forge fires it only on the client.
			bus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}
}
