// Stand-in for Minecraft: stairs, made after another block's state. They face the clicked side
// (north when clicked from above or below) and lie upside down when clicked from below.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class StairsBlock extends Block {
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(HALF, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, HALF);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		return func_176223_P().func_206870_a(FACING, face.isHorizontal() ? face : Direction.NORTH)
				.func_206870_a(HALF, face == Direction.DOWN ? Half.TOP : Half.BOTTOM);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(FACING, rotation.rotate(state.func_177229_b(FACING)));
	}

	/** The full faces: the back, and the bottom (or the top, upside down). */
	@Override
	public boolean isSolidSide(BlockState state, Direction side) {
		return super.isSolidSide(state, side) && (side == state.func_177229_b(FACING).func_176734_d()
				|| side == (state.func_177229_b(HALF) == Half.TOP ? Direction.UP : Direction.DOWN));
	}
}
