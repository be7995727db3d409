/*
 * Registers a basalt_stairs block on top of the vanilla stairs and its block item in the mod's
 * tab. The block and item are queued as suppliers. The item reads the injected block field for
 * both the block and its registry name. The drop override returns one stair item when the loot
 * table gives nothing.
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
public class BasaltStairsBlock extends JustNewStonesModElements.ModElement {
	/**
	 * Forge injects the registered stairs block for this id. The field is null until then.
	 */
	@ObjectHolder("just_new_stones:basalt_stairs")
	public static final Block block = null;

	public BasaltStairsBlock(JustNewStonesModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JustNewStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here it comes from a new plain Block given
			// only the stone material. The second Properties chain sets the sound, the 1f, 10f
			// pair, harvest level 0 and the pickaxe for this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("basalt_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table returns is kept if it is non-empty. Otherwise one item of
			// this block drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
