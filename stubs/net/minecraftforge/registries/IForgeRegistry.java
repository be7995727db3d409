// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
