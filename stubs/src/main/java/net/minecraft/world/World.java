// Stand-in for Minecraft: a world that is a map of positions to states; a position not in the map
// holds air, and none holds a fluid. Setting a state with flags 1 or 2 updates the shapes of its six neighbours.
package net.minecraft.world;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	/** The overworld key. */
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> THE_NETHER = new RegistryKey<>(new ResourceLocation("the_nether"));

	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** The stand-in's worlds hold no fluids. */
	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return () -> Fluids.EMPTY;
	}

	/** Every position that holds something other than air. */
	public Map<BlockPos, BlockState> getStates() {
		return Collections.unmodifiableMap(states);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if ((flags & 3) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.offset(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				Block block = neighbour.func_177230_c();
				BlockState updated = block.func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					func_180501_a(neighbourPos, updated, 0);
			}
		}
		return true;
	}

	/** With no fluids in the world, a fluid tick has nothing to move. */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> {
		};
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Newer form: its dimension key. */
	public RegistryKey<World> func_234923_W_() {
		return dimension.func_186058_p() == DimensionType.field_223227_a_ ? field_234918_g_ : THE_NETHER;
	}
}
