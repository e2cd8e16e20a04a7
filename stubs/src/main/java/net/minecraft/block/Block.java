// Stand-in for Minecraft and Forge: a block type. The base behaviour is the plain one; the mod's
// blocks override what they change.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Block extends AbstractBlock implements IItemProvider {
	/** The block's state container. */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.getProperties())
			values.put(property, property.getAllowedValues().get(0));
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		defaultState = field_176227_L.func_177621_b();
	}

	/** Fill the state container; called while the block is built. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** Default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** Set default state. */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** Drops: the loot table's. The stand-in has no loot tables, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** State for placement. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Rotate. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** Update after the neighbour on side facing changed; returns the new state. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
			BlockPos facingPos) {
		return state;
	}

	/** Propagates skylight down: a full block does not. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/** Cannot attach: no block of the stand-in's is one that others cannot attach to. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** Whether that side of the state is a full solid face. */
	public boolean isSolidSide(BlockState state, Direction side) {
		return properties.material.isSolid();
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** Null leaves the path type to the game's own reckoning. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
