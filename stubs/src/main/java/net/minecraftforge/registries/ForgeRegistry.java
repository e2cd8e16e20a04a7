// Stand-in for Forge: a registry that keeps its entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value.getClass().getName() + " without a registry name");
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " is registered twice in the " + superType.getSimpleName() + " registry");
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * This gives the entry's own name even when the entry was never registered; Forge looks the
	 * value up and gives null then.
	 */
	@Override
	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
