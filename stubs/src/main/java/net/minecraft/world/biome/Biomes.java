// Stand-in for Minecraft: the vanilla biomes that the mod names, and plains, registered under
// minecraft: with their surface blocks.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class Biomes {
	public static final Biome PLAINS = biome("plains", Biome.Category.PLAINS, 0.8F, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome DESERT = biome("desert", Biome.Category.DESERT, 2.0F, Blocks.field_150354_m, Blocks.field_150354_m);
	public static final Biome DESERT_HILLS = biome("desert_hills", Biome.Category.DESERT, 2.0F, Blocks.field_150354_m, Blocks.field_150354_m);
	public static final Biome DESERT_LAKES = biome("desert_lakes", Biome.Category.DESERT, 2.0F, Blocks.field_150354_m, Blocks.field_150354_m);
	public static final Biome BADLANDS = badlands("badlands");
	public static final Biome BADLANDS_PLATEAU = badlands("badlands_plateau");
	public static final Biome WOODED_BADLANDS_PLATEAU = badlands("wooded_badlands_plateau");
	public static final Biome ERODED_BADLANDS = badlands("eroded_badlands");
	public static final Biome MODIFIED_WOODED_BADLANDS_PLATEAU = badlands("modified_wooded_badlands_plateau");
	public static final Biome MODIFIED_BADLANDS_PLATEAU = badlands("modified_badlands_plateau");
	public static final Biome MUSHROOM_FIELDS = biome("mushroom_fields", Biome.Category.MUSHROOM, 0.9F, Blocks.MYCELIUM, Blocks.field_150346_d);
	public static final Biome MUSHROOM_FIELD_SHORE = biome("mushroom_field_shore", Biome.Category.MUSHROOM, 0.9F, Blocks.MYCELIUM,
			Blocks.field_150346_d);

	private static Biome badlands(String name) {
		return biome(name, Biome.Category.MESA, 2.0F, Blocks.field_196611_F, Blocks.field_196611_F);
	}

	/**
	 * Sets only category, temperature and surface, and the surface's third block repeats the under
	 * block; in the game, plains, desert and mushroom biomes put gravel there, and badlands biomes
	 * have their own surface builders.
	 */
	private static Biome biome(String name, Biome.Category category, float temperature, Block top, Block under) {
		return new Biome(new Biome.Builder().func_205419_a(category).func_205414_c(temperature).func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()))).setRegistryName("minecraft:" + name);
	}
}
