/*
 * Registers a directional dirty_stone_pillar block and its block item. func_206840_a adds a FACING
 * property to the block's states, and the constructor makes SOUTH the default. func_196258_a
 * chooses the facing from the placement context, and func_185499_a remaps it on quarter turns. The
 * drop method falls back to the block itself when the loot table gives nothing, and the item
 * supplier reads the injected block field.
 */
package net.mcreator.justnewstones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.justnewstones.JustNewStonesModElements;
import net.mcreator.justnewstones.itemgroup.JustNewStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JustNewStonesModElements.ModElement.Tag
public class DirtyStonePillarBlock extends JustNewStonesModElements.ModElement {
	/**
	 * Forge injects the block registered under this id. The item supplier reads it, so the field
	 * must be filled before the supplier runs.
	 */
	@ObjectHolder("just_new_stones:dirty_stone_pillar")
	public static final Block block = null;

	public DirtyStonePillarBlock(JustNewStonesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JustNewStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The property comes from DirectionalBlock and allows all six directions, though placement
		 * here only sets three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Setting SOUTH as the default relies on FACING already being part of the state
			// container built through func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dirty_stone_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state of this block carries FACING only because it is added here. Without this
			// line, the default state and the facing reads would fail.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotations other than the two quarter turns leave the state as it is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {

				// WEST or EAST maps to UP, and UP or DOWN maps to WEST. NORTH and SOUTH pass
				// through unchanged. So a pillar facing EAST becomes UP after one quarter turn and
				// WEST after a second one.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}

			}

			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context collapses to three values. WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and everything else gives SOUTH.
			Direction facing = context.func_196000_l();

			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as it is. An empty list falls back to one pillar item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
