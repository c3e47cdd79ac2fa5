// Stand-in for Minecraft 26.1's ValueInput: where a block entity reads its saved data.
package net.minecraft.world.level.storage;

public interface ValueInput {
	int getIntOr(String key, int defaultValue);
}
