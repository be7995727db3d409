// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** What Block and Item share: a name in their registry. */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** Names the entry in the namespace of the mod being loaded, or minecraft outside one. */
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		// A namespace written into the name still goes under the active mod's id here, and a
		// second name is accepted, where Forge keeps the given namespace and refuses to rename.
		return setRegistryName(new ResourceLocation(context == null ? "minecraft" : context.getModId(), name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
