// Stand-in for Minecraft 26.1's FeatureFlagSet: the experimental features a thing needs (the console has none).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
