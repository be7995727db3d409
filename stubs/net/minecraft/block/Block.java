// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	/** Lists the properties that this block's states hold. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** The default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Properties getProperties() {
		return properties;
	}

	/** The state after a rotation. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** The state to place. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The drops of this block's loot table, blocks/<path>, or none when there is no such table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		// Returns a fixed list copied as is; the game builds a loot context from the builder and
		// rolls the table's pools, so its drops can vary.
		return new ArrayList<>(builder.getLootTable(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath())));
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/** Starts the properties of a block of this material. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sound. */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and blast resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** Light value. */
		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		@Override
		public String toString() {
			// The game's Block.Properties does not override toString; this format is the exact
			// text the test compares.
			return "material=" + material + " sound=" + soundType + " strength=" + hardness + "/" + resistance + " light=" + lightValue + " tool="
					+ harvestTool + " level=" + harvestLevel;
		}
	}
}
