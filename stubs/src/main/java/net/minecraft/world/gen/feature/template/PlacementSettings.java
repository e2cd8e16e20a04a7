// Stand-in for Minecraft: how a template is placed. The random, chunk and entity settings only
// matter for a template's blocks and entities, which the stand-in's templates have none of.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;

	/** Rotation. */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** Mirror. */
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** Random. */
	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	/** Chunk. */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	/** Ignore entities. */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public Mirror getMirror() {
		return mirror;
	}
}
