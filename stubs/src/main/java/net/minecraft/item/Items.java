// Stand-in for Minecraft: the vanilla items that the mod names, registered under minecraft:.
package net.minecraft.item;

public class Items {
	public static final Item AIR = item("air");
	/** GOLD_INGOT. */
	public static final Item field_151043_k = item("gold_ingot");
	/** GOLDEN_APPLE. */
	public static final Item field_151153_ao = item("golden_apple");
	/** GOLDEN_CARROT. */
	public static final Item field_151150_bK = item("golden_carrot");
	/** GOLDEN_HORSE_ARMOR. */
	public static final Item field_151136_bY = item("golden_horse_armor");
	/** HEART_OF_THE_SEA. */
	public static final Item field_205158_fa = item("heart_of_the_sea");
	/** IRON_INGOT. */
	public static final Item field_151042_j = item("iron_ingot");
	/** IRON_HORSE_ARMOR. */
	public static final Item field_151138_bX = item("iron_horse_armor");
	/** LAPIS_LAZULI. */
	public static final Item field_196128_bn = item("lapis_lazuli");
	/** NAME_TAG. */
	public static final Item field_151057_cb = item("name_tag");
	/** NAUTILUS_SHELL. */
	public static final Item field_205157_eZ = item("nautilus_shell");
	/** NETHER_STAR. */
	public static final Item field_151156_bN = item("nether_star");
	/** QUARTZ. */
	public static final Item field_151128_bU = item("quartz");
	/** PHANTOM_MEMBRANE. */
	public static final Item field_204840_eX = item("phantom_membrane");
	/** PRISMARINE_SHARD. */
	public static final Item field_179562_cC = item("prismarine_shard");
	/** PRISMARINE_CRYSTALS. */
	public static final Item field_179563_cD = item("prismarine_crystals");
	/** SADDLE. */
	public static final Item field_151141_av = item("saddle");
	/** TOTEM_OF_UNDYING. */
	public static final Item field_190929_cY = item("totem_of_undying");
	/** TRIDENT. */
	public static final Item field_203184_eO = item("trident");

	/**
	 * Each item here gets default properties, so it stacks to 64 and is no food, unlike the game,
	 * where golden apples and golden carrots are food and saddles, tridents, horse armour and
	 * totems stack to one.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
