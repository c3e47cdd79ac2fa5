// Stand-in for Minecraft 26.1's ServerLevel: the server's world, with its recipes.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final RecipeManager recipes = new RecipeManager();

	public RecipeManager recipeAccess() {
		return recipes;
	}
}
