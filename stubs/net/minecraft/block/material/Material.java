// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block.material;

public class Material {
	/** Stone. */
	public static final Material field_151576_e = new Material("stone");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
