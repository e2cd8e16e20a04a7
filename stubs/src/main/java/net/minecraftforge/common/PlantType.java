// Stand-in for Forge: the kind of plant, which decides what ground it grows on. The older and the
// newer constant names are both served.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType Plains = new PlantType("plains");
	public static final PlantType CAVE = new PlantType("cave");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
