// Stand-in for the Minecraft 1.14.4 host: only what the mod calls, not the game itself.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Uses identity equality here; the game's properties are equal by name and values.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	@SafeVarargs
	public EnumProperty(String name, Class<T> valueClass, T... allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public Class<T> getValueClass() {
		return valueClass;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
