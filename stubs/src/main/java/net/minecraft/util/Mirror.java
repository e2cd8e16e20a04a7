// Stand-in for Minecraft: mirroring of a placed template.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
