// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the target's @SubscribeEvent methods. */
	void register(Object target);

	/** Calls every listener whose parameter takes the event. */
	void post(Object event);
}
