// Stand-in for the Forge host: only what the mod calls.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
