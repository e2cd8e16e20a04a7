// Stand-in for Forge: a registry of game objects by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
