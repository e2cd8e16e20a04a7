// Stand-in for Minecraft and Forge: a plant. It lets skylight through, has no solid side, and grows
// on the ground its plant type takes: grass or dirt for Plains, any solid top for cave plants.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	public boolean canSurvive(IBlockReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.down());
		PlantType type = getPlantType(world, pos);
		if (type == PlantType.CAVE)
			return ground.func_224755_d(world, pos.down(), Direction.UP);
		return type == PlantType.Plains
				&& (ground.func_177230_c() == Blocks.field_196658_i || ground.func_177230_c() == Blocks.field_150346_d);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}
}
