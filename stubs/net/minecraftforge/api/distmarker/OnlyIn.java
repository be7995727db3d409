// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that exists only on one side. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
