// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe to data/<ns>/recipe/<path>.json, "type" being its
// serializer's id and the rest its serializer's codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

	@Override
	@SuppressWarnings("unchecked")
	public void run() {
		// The advancement argument is ignored here, so no advancement file is written, whereas
		// Minecraft's recipe output saves one beside the recipe when it is given.
		createRecipeProvider(registriesFuture.join(), (key, recipe, advancement) -> {
			JsonObject json = new JsonObject();
			json.addProperty("type", BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()).toString());
			((MapCodec<Recipe<?>>) recipe.getSerializer().codec()).encode(recipe, json);
			Identifier id = key.identifier();
			DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
		}).buildRecipes();
	}
}
