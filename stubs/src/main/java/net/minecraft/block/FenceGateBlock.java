// Stand-in for Minecraft: a fence gate, facing the side it was placed from (north when clicked from
// above or below).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = StairsBlock.FACING;

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		return func_176223_P().func_206870_a(FACING, face.isHorizontal() ? face : Direction.NORTH);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(FACING, rotation.rotate(state.func_177229_b(FACING)));
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}

	/** Is the gate parallel to that side: a gate across north-south meets walls on its east and west. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return (state.func_177229_b(FACING).getXOffset() == 0) == (side.getXOffset() != 0);
	}
}
