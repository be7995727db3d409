// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** Vanilla stone. */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("stone");
}
