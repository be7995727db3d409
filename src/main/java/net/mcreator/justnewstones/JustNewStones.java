/*
 * Builds the mod's elements when Forge constructs the mod, then subscribes this instance on the
 * mod event bus so that its two handlers answer the block and item registry events.
 */
package net.mcreator.justnewstones;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It builds the elements and registers their blocks and
 * items on the registry events.
 */
@Mod("just_new_stones")
public class JustNewStones {
	public final JustNewStonesModElements elements;

	public JustNewStones() {
		elements = new JustNewStonesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, so whatever it yields is obtained only at its registry
		// event, in the order the elements added the suppliers.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
