// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	/** Facing in all six directions. */
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
