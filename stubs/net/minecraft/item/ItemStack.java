// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final IItemProvider item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}

	public IItemProvider getItem() {
		// A block stays a block here; the game's stack keeps provider.asItem().
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
