/*
 * Runs StandInLoader.load once before all tests and then checks what loading left behind. It
 * checks eleven elements built in strictly rising sort order with the item group first, and ten
 * blocks and ten block items registered under the names in NAMES. It also checks the creative tab
 * and how the blocks drop, place and rotate. Every test reads the same loaded state, so no test
 * may change a registry or a static field without affecting the others.
 */
package net.mcreator.justnewstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.justnewstones.block.BasaltBricksBlock;
import net.mcreator.justnewstones.block.BasaltCobblestoneBlock;
import net.mcreator.justnewstones.block.BasaltPillarBlock;
import net.mcreator.justnewstones.block.BasaltSlabBlock;
import net.mcreator.justnewstones.block.BasaltStairsBlock;
import net.mcreator.justnewstones.block.DirtyCobblestoneBlock;
import net.mcreator.justnewstones.block.DirtyStoneBricksBlock;
import net.mcreator.justnewstones.block.DirtyStonePillarBlock;
import net.mcreator.justnewstones.block.DirtyStoneSlabBlock;
import net.mcreator.justnewstones.block.SanditeStairsBlock;
import net.mcreator.justnewstones.itemgroup.JustNewStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;

/** Loads the mod as the host does and checks each job on the blocks and items it registered. */
class JustNewStonesTest {
	/**
	 * Paired by index with the holders list in blocksAreRegisteredAndHeld, so a new block must go
	 * into both lists at the same position.
	 */
	static final String[] NAMES = { "basalt_bricks", "basalt_cobblestone", "basalt_pillar", "basalt_slab", "basalt_stairs", "dirty_cobblestone",
			"dirty_stone_bricks", "dirty_stone_pillar", "dirty_stone_slab", "sandite_stairs" };
	/**
	 * Holds no tables at all, so getLootTable gives an empty list for every name, and any drop
	 * asserted with this builder is one the block yields without a table.
	 */
	static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadBuildsTaggedElementsInSortOrder() {
		JustNewStonesModElements elements = ((JustNewStones) StandInLoader.mod).elements;
		List<JustNewStonesModElements.ModElement> built = elements.getElements();
		assertEquals(11, built.size());
		assertTrue(built.get(0) instanceof JustNewStonesItemGroup);
		// The order must rise strictly, so two elements that share a sort id fail here; the item
		// group comes first only because its id is the lowest.
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid < built.get(i).sortid);
		HashSet<Class<?>> classes = new HashSet<>();
		built.forEach(element -> classes.add(element.getClass()));
		assertEquals(new HashSet<>(Arrays.asList(JustNewStonesItemGroup.class, BasaltBricksBlock.class, BasaltCobblestoneBlock.class, BasaltPillarBlock.class,
				BasaltSlabBlock.class, BasaltStairsBlock.class, DirtyCobblestoneBlock.class, DirtyStoneBricksBlock.class, DirtyStonePillarBlock.class,
				DirtyStoneSlabBlock.class, SanditeStairsBlock.class)), classes);
		assertEquals(10, elements.blocks.size());
		assertEquals(10, elements.items.size());
	}

	@Test
	void blocksAreRegisteredAndHeld() {
		List<Block> holders = Arrays.asList(BasaltBricksBlock.block, BasaltCobblestoneBlock.block, BasaltPillarBlock.block, BasaltSlabBlock.block,
				BasaltStairsBlock.block, DirtyCobblestoneBlock.block, DirtyStoneBricksBlock.block, DirtyStonePillarBlock.block, DirtyStoneSlabBlock.block,
				SanditeStairsBlock.block);
		assertEquals(10, StandInLoader.BLOCKS.getValues().size());
		for (int i = 0; i < NAMES.length; i++) {
			Block block = StandInLoader.BLOCKS.getValue(new ResourceLocation("just_new_stones", NAMES[i]));
			// Must be the same object as the class's static block field, not merely an equal one.
			assertSame(block, holders.get(i), NAMES[i]);
			// All ten blocks share one set of properties, read through Properties.toString:
			// hardness 1.0, resistance 10.0, light 0 and pickaxe at level 0. An unset level would
			// print -1.
			assertEquals("material=stone sound=stone strength=1.0/10.0 light=0 tool=pickaxe level=0", block.getProperties().toString());
		}
	}

	@Test
	void blockItemsAreRegisteredInTheTab() {
		assertEquals(10, StandInLoader.ITEMS.getValues().size());
		for (String name : NAMES) {
			ResourceLocation id = new ResourceLocation("just_new_stones", name);
			Item item = StandInLoader.ITEMS.getValue(id);
			// The cast throws if an item is not a BlockItem, which fails the test; the item's
			// block must be the one registered under the same id.
			assertSame(StandInLoader.BLOCKS.getValue(id), ((BlockItem) item).getBlock());
			assertEquals(id, item.getRegistryName());
			assertSame(JustNewStonesItemGroup.tab, item.getGroup());
		}
	}

	@Test
	void creativeTab() {
		assertEquals("tabjust_new_stones", JustNewStonesItemGroup.tab.getLabel());
		// In the ItemStack shown, getItem returns the provider the stack was made from, so the
		// icon is compared with the block object itself.
		ItemStack icon = JustNewStonesItemGroup.tab.func_78016_d();
		assertSame(Blocks.field_150348_b, icon.getItem());
		assertEquals(1, icon.getCount());
		// ItemGroup.hasSearchBar returns false unless it is overridden, so this fails only if the
		// tab turns a search bar on.
		assertFalse(JustNewStonesItemGroup.tab.hasSearchBar());
	}

	@Test
	void fullBlockDropsLootOrItself() {
		Block block = BasaltBricksBlock.block;
		assertDropsItself(block, block.func_176223_P(), NO_LOOT, 1);
		// A table that exists but yields nothing must be handled like a missing one: the block
		// still drops itself.
		assertDropsItself(block, block.func_176223_P(), loot("basalt_bricks", Collections.emptyList()), 1);
		assertLootTableWins(block, block.func_176223_P());
	}

	@Test
	void slabDropsByHalves() {
		Block slab = DirtyStoneSlabBlock.block;
		BlockState state = slab.func_176223_P();
		// The container's base state takes each property's first allowed value, which is TOP, so
		// BOTTOM here shows that SlabBlock's constructor reset the default.
		assertEquals(SlabType.BOTTOM, state.func_177229_b(SlabBlock.field_196505_a));
		assertDropsItself(slab, state, NO_LOOT, 1);
		assertDropsItself(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), NO_LOOT, 1);
		assertDropsItself(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), NO_LOOT, 2);
		assertLootTableWins(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
	}

	@Test
	void stairsAndPillarsDropOneOfThemselves() {
		assertDropsItself(SanditeStairsBlock.block, SanditeStairsBlock.block.func_176223_P(), NO_LOOT, 1);
		Block pillar = BasaltPillarBlock.block;
		for (Direction facing : Direction.values())
			assertDropsItself(pillar, pillar.func_176223_P().func_206870_a(BasaltPillarBlock.CustomBlock.FACING, facing), NO_LOOT, 1);
		assertLootTableWins(pillar, pillar.func_176223_P());
	}

	@Test
	void pillarPlacementMapsTheClickedFace() {
		Block pillar = DirtyStonePillarBlock.block;
		assertEquals(Direction.SOUTH, pillar.func_176223_P().func_177229_b(DirtyStonePillarBlock.CustomBlock.FACING));
		Direction[] expected = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		// Indexed by the clicked face's ordinal: DOWN and UP place SOUTH, NORTH and SOUTH place
		// EAST, and WEST and EAST place UP, so both faces of one axis give one facing.
		for (Direction face : Direction.values())
			assertEquals(expected[face.ordinal()], pillar.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirtyStonePillarBlock.CustomBlock.FACING),
					face.name());
	}

	@Test
	void pillarRotation() {
		Block pillar = BasaltPillarBlock.block;
		// The facing after either quarter turn, by ordinal: DOWN and UP become WEST, NORTH and
		// SOUTH stay as they are, and WEST and EAST become UP. Clockwise and counter-clockwise
		// turns share one entry.
		Direction[] quarterTurn = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Direction facing : Direction.values()) {
			BlockState state = pillar.func_176223_P().func_206870_a(BasaltPillarBlock.CustomBlock.FACING, facing);
			// NONE and CLOCKWISE_180 must return the very state passed in, leaving every facing
			// unchanged.
			assertSame(state, pillar.func_185499_a(state, Rotation.NONE));
			assertSame(state, pillar.func_185499_a(state, Rotation.CLOCKWISE_180));
			for (Rotation rot : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 })
				assertEquals(quarterTurn[facing.ordinal()], pillar.func_185499_a(state, rot).func_177229_b(BasaltPillarBlock.CustomBlock.FACING));
		}
	}

	static LootContext.Builder loot(String block, List<ItemStack> drops) {
		// The single table is named just_new_stones:blocks/<block>, which is the name
		// Block.func_220076_a builds from a registry name, so it matches only blocks in that
		// namespace.
		Map<ResourceLocation, List<ItemStack>> tables = Collections.singletonMap(new ResourceLocation("just_new_stones", "blocks/" + block), drops);
		return new LootContext.Builder(tables);
	}

	/** A loot table that yields items gives exactly those items. */
	static void assertLootTableWins(Block block, BlockState state) {
		// Three of Blocks.field_150348_b differs from the one-of-itself drop in both item and
		// count. ItemStack defines no equals here, so the lists match only if the very same stacks
		// come back.
		List<ItemStack> loot = Collections.singletonList(new ItemStack(Blocks.field_150348_b, 3));
		assertEquals(loot, block.func_220076_a(state, loot(block.getRegistryName().getPath(), loot)));
	}

	static void assertDropsItself(Block block, BlockState state, LootContext.Builder builder, int count) {
		List<ItemStack> drops = block.func_220076_a(state, builder);
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}
}
