// Stand-in for Minecraft 26.1's RecipeManager: every data/<ns>/recipe/*.json on the classpath, read through the
// serializer that its "type" names.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;

/**
 * Recipes are read once, in the constructor, from the classpath, unlike Minecraft, which loads
 * them from data packs on each reload.
 */
public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		ResourceManager.listResources("data", "recipe").forEach((id, json) -> {
			JsonObject object = json.getAsJsonObject();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValueOrThrow(Identifier.parse(object.get("type").getAsString()));
			recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), serializer.codec().decode(object)));
		});
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return recipes.stream()
				.filter(holder -> holder.value().getType() == type)
				.map(holder -> (RecipeHolder<T>) holder)
				.filter(holder -> holder.value().matches(input, level))
				.findFirst();
	}
}
