// Stand-in for Minecraft: the base of blocks, with the properties they are built from.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness, resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean blocksMovement = true;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/** Create. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sound. */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** Light value, older form. */
		public Properties func_200951_a(int light) {
			return func_235838_a_(state -> light);
		}

		/** Light value, newer form. */
		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.lightLevel = light;
			return this;
		}

		/** Does not block movement. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}
}
