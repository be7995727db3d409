// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Block owner;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/** Reads the value of a property that the block's container holds. */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner.getRegistryName());
		return property.getValueClass().cast(values.get(property));
	}

	/** The state with this value of a property that the block's container holds. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner.getRegistryName());
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		// Makes a new object on every call; the game returns one precomputed state per value
		// combination, so equal states there are also identical.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	@Override
	public String toString() {
		return owner.getRegistryName() + "" + values;
	}
}
