// Stand-in for Minecraft 26.1's InteractionResult: whether a click did something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	PASS
}
