// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a static field that the host fills with the registered entry of this name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
	/**
	 * Forge also lets a class carry this annotation to set its fields' namespace, and here only
	 * fields can.
	 */
	String value();
}
