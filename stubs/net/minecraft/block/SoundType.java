// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

public class SoundType {
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType("stone");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
