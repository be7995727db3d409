// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.eventbus.api;

/** An event about one type: it reaches only listeners whose parameter names that type. */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
