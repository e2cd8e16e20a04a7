// Stand-in for Minecraft and Forge: the console that plays the host. It loads the mods as Forge
// does, then reads commands from standard input, one a line, turns each into the calls the game
// would make for a player's action, and prints what happened. Bad input prints an error line and
// the console goes on.
package net.minecraftforge.fml.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Console {
	private static final String HELP = String.join("\n", //
			"blocks | items | biomes                     list the registered ids (biomes with their settings and features)",
			"hold <item> [count]                         put a stack of the item in the player's main hand",
			"effect <effect>                             give the player the effect (e.g. nausea, wither, speed)",
			"player                                      show the held item, inventory, food and effects",
			"place <block> <x> <y> <z> [face]            place the block there, having clicked that face (default up)",
			"show <x> <y> <z>                            show the block and its state there",
			"break <x> <y> <z>                           break the block there and show its drops",
			"rotate <x> <y> <z> <cw|ccw|180>             turn the block there",
			"use <x> <y> <z>                             right-click the block there with the held item",
			"eat                                         eat or drink the held item to the end",
			"info <block>                                flammability, pick-block item, plant type, path type, render layer, skylight",
			"generate <biome> <chunkX> <chunkZ> [overworld|nether]   make a chunk of the biome and show what its features placed",
			"help                                        this list");

	/** Bad input, told to the user as an error line. */
	private static class CommandException extends Exception {
		CommandException(String message) {
			super(message);
		}
	}

	private final PrintStream out;
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final PlayerEntity player = new PlayerEntity(world);

	public Console(PrintStream out) {
		ModLoader.load();
		this.out = out;
		// The player starts hungry, so that food which is not always edible can be eaten.
		player.getFoodStats().setFoodLevel(12);
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			console.execute(line);
	}

	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			// An empty or blank line splits into one empty word, which this case takes and
			// ignores.
			case "" -> {
			}
			case "help" -> out.println(HELP);
			case "blocks" -> ForgeRegistries.BLOCKS.forEach(block -> out.println(block.getRegistryName()));
			case "items" -> ForgeRegistries.ITEMS.forEach(item -> out.println(item.getRegistryName()));
			case "biomes" -> ForgeRegistries.BIOMES.forEach(this::printBiome);
			case "hold" -> hold(words);
			case "effect" -> {
				Effect effect = lookup(ForgeRegistries.POTIONS, word(words, 1, "effect"), "effect");
				// 600 ticks is 30 seconds at the game's 20 ticks a second; amplifier 0 is level I.
				player.addPotionEffect(new EffectInstance(effect, 600, 0));
				out.println("the player has " + effect.getRegistryName());
			}
			case "player" -> printPlayer();
			case "place" -> place(words);
			case "show" -> out.println(world.func_180495_p(pos(words, 1)));
			case "break" -> breakBlock(pos(words, 1));
			case "rotate" -> rotate(words);
			case "use" -> {
				BlockPos pos = pos(words, 1);
				// Only the Forge event is posted here, while in the game the block and the held
				// item would then also react to the click unless the event was cancelled.
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos));
				out.println("right-clicked " + pos + ": " + world.func_180495_p(pos) + ", holding " + player.func_184614_ca());
			}
			case "eat" -> eat();
			case "info" -> info(lookup(ForgeRegistries.BLOCKS, word(words, 1, "block"), "block"));
			case "generate" -> generate(words);
			default -> throw new CommandException("unknown command " + words[0] + " (try help)");
			}
		} catch (CommandException e) {
			out.println("error: " + e.getMessage());
		}
	}

	private static String word(String[] words, int index, String what) throws CommandException {
		if (words.length <= index)
			throw new CommandException("missing " + what);
		return words[index];
	}

	private static int number(String[] words, int index, String what) throws CommandException {
		String word = word(words, index, what);
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandException(what + " must be a whole number, not " + word);
		}
	}

	private static BlockPos pos(String[] words, int index) throws CommandException {
		return new BlockPos(number(words, index, "x"), number(words, index + 1, "y"), number(words, index + 2, "z"));
	}

	/** By full id, or by path alone in whichever namespace has it. */
	private static <T extends ForgeRegistryEntry<T>> T lookup(IForgeRegistry<T> registry, String id, String kind) throws CommandException {
		// A path with no namespace takes the first match in registration order, so a minecraft:
		// entry, registered before any mod's, wins over a mod entry with the same path.
		T found = id.contains(":") ? registry.getValue(new ResourceLocation(id))
				: registry.getValues().stream().filter(value -> value.getRegistryName().getPath().equals(id)).findFirst().orElse(null);
		if (found == null)
			throw new CommandException("unknown " + kind + " " + id);
		return found;
	}

	private void hold(String[] words) throws CommandException {
		Item item = lookup(ForgeRegistries.ITEMS, word(words, 1, "item"), "item");
		int count = words.length > 2 ? number(words, 2, "count") : 1;
		if (count < 1 || count > item.getMaxStackSize())
			throw new CommandException(item.getRegistryName() + " stacks from 1 to " + item.getMaxStackSize());
		player.field_71071_by.setCurrentItem(new ItemStack(item, count));
		out.println("holding " + player.func_184614_ca() + " (stacks to " + item.getMaxStackSize() + ")");
	}

	private void printPlayer() {
		out.println("held: " + player.func_184614_ca());
		out.println("inventory: " + describe(player.field_71071_by.getStacks()));
		out.println("food: " + player.getFoodStats().getFoodLevel() + ", saturation: " + player.getFoodStats().getSaturationLevel());
		out.println("effects: " + (player.func_70651_bq().isEmpty() ? "none"
				: player.func_70651_bq().stream().map(Object::toString).collect(Collectors.joining(", "))));
	}

	private static String describe(List<ItemStack> stacks) {
		String listed = stacks.stream().filter(stack -> !stack.isEmpty()).map(Object::toString).collect(Collectors.joining(", "));
		return listed.isEmpty() ? "nothing" : listed;
	}

	private void place(String[] words) throws CommandException {
		Block block = lookup(ForgeRegistries.BLOCKS, word(words, 1, "block"), "block");
		BlockPos pos = pos(words, 2);
		Direction face = words.length > 5 ? Direction.byName(words[5]) : Direction.UP;
		if (face == null)
			throw new CommandException("unknown face " + words[5] + " (down, up, north, south, west or east)");
		// Placing here does not check that the spot is free, and no item leaves the player's hand,
		// as it would in the game.
		world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(world, pos, face)), 3);
		out.println("placed " + world.func_180495_p(pos) + " at " + pos);
	}

	private void breakBlock(BlockPos pos) throws CommandException {
		BlockState state = world.func_180495_p(pos);
		if (world.func_175623_d(pos))
			throw new CommandException("there is no block at " + pos);
		// The loot context is built from the world alone, with no tool or player, unlike breaking
		// a block in the game.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		out.println("broke " + state + " at " + pos + ", drops: " + describe(drops));
	}

	private void rotate(String[] words) throws CommandException {
		BlockPos pos = pos(words, 1);
		Rotation rotation = switch (word(words, 4, "rotation")) {
		case "cw" -> Rotation.CLOCKWISE_90;
		case "ccw" -> Rotation.COUNTERCLOCKWISE_90;
		case "180" -> Rotation.CLOCKWISE_180;
		default -> throw new CommandException("unknown rotation " + words[4] + " (cw, ccw or 180)");
		};
		BlockState state = world.func_180495_p(pos);
		world.func_180501_a(pos, state.func_177230_c().func_185499_a(state, rotation), 3);
		out.println("rotated to " + world.func_180495_p(pos));
	}

	private void eat() throws CommandException {
		ItemStack stack = player.func_184614_ca();
		Item item = stack.func_77973_b();
		Food food = item.getFood();
		if (food == null)
			throw new CommandException("the player holds no food or drink");
		if (!food.canEatWhenFull() && !player.getFoodStats().needFood()) {
			out.println("refused: " + item.getRegistryName() + " is not always edible and the player's food is full");
			return;
		}
		String action = item.func_77661_b(stack) + ", sound " + item.func_225519_S__();
		player.field_71071_by.setCurrentItem(item.func_77654_b(stack, world, player));
		out.println("used " + item.getRegistryName() + " (" + action + "); food: " + player.getFoodStats().getFoodLevel() + ", saturation: "
				+ player.getFoodStats().getSaturationLevel() + ", holding " + player.func_184614_ca());
	}

	private void info(Block block) {
		BlockState state = block.func_176223_P();
		// Every query is made as for a block at 0, 64, 0 in the console's world, not where the
		// block may have been placed.
		BlockPos pos = new BlockPos(0, 64, 0);
		out.println(block.getRegistryName() + ": flammability " + block.getFlammability(state, world, pos, Direction.UP) + ", pick block "
				+ block.getPickBlock(state, null, world, pos, player).func_77973_b().getRegistryName() + ", plant type "
				+ (block instanceof IPlantable ? ((IPlantable) block).getPlantType(world, pos) : "none") + ", path type "
				+ Objects.toString(block.getAiPathNodeType(state, world, pos, null), "default") + ", render layer "
				+ RenderTypeLookup.getRenderLayer(block) + ", lets skylight down " + block.func_200123_i(state, world, pos));
	}

	private void printBiome(Biome biome) {
		int warmWeight = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome)
				.mapToInt(entry -> entry.weight).sum();
		out.println(biome.getRegistryName() + ": " + biome.describe() + ", types " + BiomeDictionary.getTypes(biome) + ", spawn biome "
				+ BiomeManager.isSpawnBiome(biome) + ", warm list weight " + warmWeight);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				out.println("  " + stage + ": " + feature);
	}

	private void generate(String[] words) throws CommandException {
		Biome biome = lookup(ForgeRegistries.BIOMES, word(words, 1, "biome"), "biome");
		int chunkX = number(words, 2, "chunkX"), chunkZ = number(words, 3, "chunkZ");
		String dimension = words.length > 4 ? words[4] : "overworld";
		DimensionType type = switch (dimension) {
		case "overworld" -> DimensionType.field_223227_a_;
		case "nether" -> DimensionType.THE_NETHER;
		default -> throw new CommandException("unknown dimension " + dimension + " (overworld or nether)");
		};
		// Each generate uses a fresh world, so the chunk never sees blocks placed by the player or
		// by earlier generations.
		ServerWorld chunkWorld = new ServerWorld(type);
		ChunkGenerator generator = new ChunkGenerator();
		generator.buildSurface(chunkWorld, biome, chunkX, chunkZ);
		// This takes a snapshot of the surface before decorating, so only what decoration changed
		// is counted below, and a position missing from the snapshot counts as minecraft:air.
		Map<BlockPos, BlockState> terrain = new HashMap<>(chunkWorld.getStates());
		generator.decorate(chunkWorld, biome, chunkX, chunkZ);
		Map<String, Integer> placed = new TreeMap<>();
		chunkWorld.getStates().forEach((pos, state) -> {
			if (!state.equals(terrain.get(pos)))
				placed.merge(state.func_177230_c().getRegistryName() + " in place of "
						+ (terrain.containsKey(pos) ? terrain.get(pos).func_177230_c().getRegistryName() : "minecraft:air"), 1, Integer::sum);
		});
		out.println("generated " + biome.getRegistryName() + " chunk " + chunkX + " " + chunkZ + " in the " + dimension);
		placed.forEach((what, count) -> out.println("placed " + count + " " + what));
		for (Template.Placed template : chunkWorld.getPlacedTemplates())
			out.println("template " + template.name() + " at " + template.pos() + ", rotation " + template.rotation() + ", mirror "
					+ template.mirror() + ", on " + chunkWorld.func_180495_p(template.pos().down()).func_177230_c().getRegistryName());
		if (placed.isEmpty() && chunkWorld.getPlacedTemplates().isEmpty())
			out.println("placed nothing");
	}
}
