// Stand-in for Minecraft 26.1's RecipeProvider: builds recipes into its output.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes();
}
