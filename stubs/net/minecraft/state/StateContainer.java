// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** The state that holds the first allowed value of each property. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds properties to the states. */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			Collections.addAll(this.properties, properties);
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> stateFactory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			// Builds only this one state here; the game builds every combination of allowed values
			// up front.
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
