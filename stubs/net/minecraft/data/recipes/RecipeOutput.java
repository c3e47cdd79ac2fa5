// Stand-in for Minecraft 26.1's RecipeOutput: where a recipe provider hands each recipe.
package net.minecraft.data.recipes;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

import org.jspecify.annotations.Nullable;

@FunctionalInterface
public interface RecipeOutput {
	void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, @Nullable AdvancementHolder advancement);
}
