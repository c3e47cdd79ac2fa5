// Stand-in for Minecraft 26.1's PlacementInfo: how the recipe book places ingredients (the console has no recipe book).
package net.minecraft.world.item.crafting;

public final class PlacementInfo {
	public static final PlacementInfo NOT_PLACEABLE = new PlacementInfo();
}
