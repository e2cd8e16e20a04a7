// Stand-in for Minecraft: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	/** BUILDING_BLOCKS. */
	public static final ItemGroup field_78030_b = new ItemGroup();
	/** DECORATIONS. */
	public static final ItemGroup field_78031_c = new ItemGroup();
	/** FOOD. */
	public static final ItemGroup field_78039_h = new ItemGroup();
	/** BREWING. */
	public static final ItemGroup field_78038_k = new ItemGroup();
}
