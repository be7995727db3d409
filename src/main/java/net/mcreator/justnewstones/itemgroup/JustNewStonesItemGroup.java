/*
 * Builds the mod's creative inventory tab and publishes it in the static tab field, which stays
 * null until initElements runs.
 */
package net.mcreator.justnewstones.itemgroup;

import net.mcreator.justnewstones.JustNewStonesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JustNewStonesModElements.ModElement.Tag
public class JustNewStonesItemGroup extends JustNewStonesModElements.ModElement {
	public static ItemGroup tab;

	public JustNewStonesItemGroup(JustNewStonesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjust_new_stones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a single vanilla block stack; client-only because only the
				// client draws tabs.
				return new ItemStack(Blocks.field_150348_b, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns off the search box for this tab.
				return false;
			}
		};
	}

}
