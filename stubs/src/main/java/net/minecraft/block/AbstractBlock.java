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

	/**
	 * Only the material is kept, for solid sides. The rest is not: the console neither mines, lights,
	 * plays sounds nor moves entities.
	 */
	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		/** Create. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sound. */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** Hardness and resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** Light value, older form. */
		public Properties func_200951_a(int light) {
			return this;
		}

		/** Light value, newer form. */
		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		/** Does not block movement. */
		public Properties func_200942_a() {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
