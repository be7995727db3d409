// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A block item used on a face of a block; worlds and players are left out. */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}
}
