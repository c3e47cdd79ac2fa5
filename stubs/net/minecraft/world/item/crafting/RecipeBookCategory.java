// Stand-in for Minecraft 26.1's RecipeBookCategory: a recipe book tab (the console has no recipe book).
package net.minecraft.world.item.crafting;

public interface RecipeBookCategory {
}
