// Stand-in for Minecraft 26.1's SoundEvent: a sound's id (the console plays no sound).
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
}
