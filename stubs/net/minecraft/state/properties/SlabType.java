// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
