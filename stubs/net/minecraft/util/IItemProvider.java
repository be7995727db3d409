// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.util;

/** What an item stack can be made of: an item, or a block that gives one. */
public interface IItemProvider {
}
