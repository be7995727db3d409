// Stand-in for the Forge host: only what the mod and the stand-in loader call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
