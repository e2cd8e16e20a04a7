// Stand-in for Minecraft: a wall, with a post and four sides. Which sides connect is the wall's own
// placement and update logic; the base keeps its state.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class WallBlock extends Block {
	/** UP. */
	public static final BooleanProperty field_176256_a = BooleanProperty.create("up");
	/** NORTH. */
	public static final BooleanProperty field_196409_a = BooleanProperty.create("north");
	/** EAST. */
	public static final BooleanProperty field_196411_b = BooleanProperty.create("east");
	/** SOUTH. */
	public static final BooleanProperty field_196413_c = BooleanProperty.create("south");
	/** WEST. */
	public static final BooleanProperty field_196414_y = BooleanProperty.create("west");
	/** WATERLOGGED. */
	public static final BooleanProperty field_204514_u = BooleanProperty.create("waterlogged");

	public WallBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}
}
