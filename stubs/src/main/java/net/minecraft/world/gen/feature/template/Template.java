// Stand-in for Minecraft: a saved structure. With no template files it holds no blocks, so placing
// it only records, in a server world, its name, position, rotation and mirror.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	/** Where a template was placed, and how. */
	public record Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** Place the template's blocks at pos. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (world.func_201672_e() instanceof ServerWorld)
			((ServerWorld) world.func_201672_e()).addPlacedTemplate(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
		return true;
	}
}
