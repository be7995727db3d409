/*
 * Registers a stone-like stair block and its block item through the mod's element lists, and makes
 * the block drop itself when its loot table yields nothing. The item supplier reads the static
 * block field. That field is null until Forge's object holder injection fills it after the block
 * registers, so the block supplier must be consumed first.
 */
package net.mcreator.justnewstones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.justnewstones.JustNewStonesModElements;
import net.mcreator.justnewstones.itemgroup.JustNewStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JustNewStonesModElements.ModElement.Tag
public class SanditeStairsBlock extends JustNewStonesModElements.ModElement {
	/**
	 * Declared null and final, it is set by Forge's object holder injection to the block
	 * registered under this name.
	 */
	@ObjectHolder("just_new_stones:sandite_stairs")
	public static final Block block = null;

	public SanditeStairsBlock(JustNewStonesModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element lists are consumed during registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JustNewStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a model state; a throwaway unregistered Block exists only to
			// supply its default state.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("sandite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when there are any; for an empty result, such as a
			// missing table, it falls back to one stair item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
