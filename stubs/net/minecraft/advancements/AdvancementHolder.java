// Stand-in for Minecraft 26.1's AdvancementHolder: an advancement that a recipe unlocks (the mod's recipes have none).
package net.minecraft.advancements;

public final class AdvancementHolder {
}
