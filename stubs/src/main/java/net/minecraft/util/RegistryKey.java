// Stand-in for Minecraft: a typed key, such as a world's dimension key.
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
