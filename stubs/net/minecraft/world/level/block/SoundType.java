// Stand-in for Minecraft 26.1's SoundType: the sounds of a block (the console plays no sound).
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType METAL = new SoundType();
}
