// Stand-in for Minecraft: where in a chunk a feature goes, from the chunk's origin.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	interface Rule<DC> {
		List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos);
	}

	/** n positions at random x, z in the chunk, at the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap", Placement::atSurface);
	/** n positions at random x, z in the chunk, at the surface. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double", Placement::atSurface);
	/** count positions at random x, z in the chunk, y from bottom up to max - top. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range", (world, random, config, pos) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++) {
			BlockPos column = square(random, pos);
			positions.add(new BlockPos(column.func_177958_n(), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
					column.func_177952_p()));
		}
		return positions;
	});
	/** The position as it comes, once. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("passthrough",
			(world, random, config, pos) -> List.of(pos));
	/** The position as it comes, n times. */
	public static final Placement<FrequencyConfig> COUNT = new Placement<>("count",
			(world, random, config, pos) -> Collections.nCopies(config.count, pos));
	/** The position moved to a random x, z in its chunk. */
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square",
			(world, random, config, pos) -> List.of(square(random, pos)));
	/** The position moved to the surface of its column. */
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>("heightmap",
			(world, random, config, pos) -> List.of(surface(world, pos)));

	private final String name;
	private final Rule<DC> rule;

	private Placement(String name, Rule<DC> rule) {
		this.name = name;
		this.rule = rule;
	}

	private static BlockPos square(Random random, BlockPos pos) {
		return pos.add(random.nextInt(16), 0, random.nextInt(16));
	}

	private static BlockPos surface(IWorld world, BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()),
				pos.func_177952_p());
	}

	private static List<BlockPos> atSurface(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(surface(world, square(random, pos)));
		return positions;
	}

	/** Configure. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos) {
		return rule.positions(world, random, config, pos);
	}

	@Override
	public String toString() {
		return name;
	}
}
