// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/** Carries the loot tables, each as the stacks it yields. */
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** What the table yields; nothing when there is no such table. */
		public List<ItemStack> getLootTable(ResourceLocation name) {
			return lootTables.getOrDefault(name, Collections.emptyList());
		}
	}
}
