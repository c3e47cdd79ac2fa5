// Stand-in for Minecraft 26.1's HolderLookup: the data generators' view of the registries, which the mod only hands on.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
