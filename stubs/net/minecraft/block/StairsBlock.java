// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

public class StairsBlock extends Block {
	/** The model state that the stairs are shaped after is not kept: nothing here renders. */
	public StairsBlock(BlockState modelState, Properties properties) {
		// Adds none of the game's stairs properties: facing, half, shape and waterlogged.
		super(properties);
	}
}
