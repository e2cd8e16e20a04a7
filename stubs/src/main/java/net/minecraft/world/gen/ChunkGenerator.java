// Stand-in for Minecraft: makes a chunk of one biome. The terrain is flat: the biome's surface at
// y = 63 over stone, laid on the chunk and the eight around it, so that features reaching past the
// chunk's edge find ground. Then the biome is loaded as Forge does (posting BiomeLoadingEvent) and
// every feature of the biome and of the event runs, stage by stage, from the chunk's origin.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ChunkGenerator {
	public static final int SURFACE_Y = 63;

	public void buildSurface(ServerWorld world, Biome biome, int chunkX, int chunkZ) {
		for (int x = chunkX * 16 - 16; x < chunkX * 16 + 32; x++)
			for (int z = chunkZ * 16 - 16; z < chunkZ * 16 + 32; z++)
				biome.getSurfaceBuilder().buildSurface(world, x, z, SURFACE_Y, Blocks.STONE.func_176223_P(), biome.getSurfaceBuilderConfig());
	}

	public void decorate(ServerWorld world, Biome biome, int chunkX, int chunkZ) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName());
		MinecraftForge.EVENT_BUS.post(event);
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			List<ConfiguredFeature<?, ?>> features = new ArrayList<>(biome.getFeatures(stage));
			for (Supplier<ConfiguredFeature<?, ?>> added : event.getGeneration().getFeatures(stage))
				features.add(added.get());
			for (ConfiguredFeature<?, ?> feature : features)
				feature.place(world, this, random, origin);
		}
	}
}
