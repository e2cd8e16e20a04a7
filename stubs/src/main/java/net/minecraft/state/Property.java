// Stand-in for Minecraft: a block state property with its allowed values; the first is the default.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = List.copyOf(allowedValues);
	}

	public String getName() {
		return name;
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	/** The value as the game writes it, such as "north" or "double". */
	public String getName(T value) {
		return value.toString().toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return name;
	}
}
