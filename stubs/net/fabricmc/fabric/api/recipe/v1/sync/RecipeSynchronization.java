// Stand-in for Fabric API's RecipeSynchronization: the recipe serializers whose recipes go to the client.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.RecipeSerializer;

public final class RecipeSynchronization {
	private static final Set<RecipeSerializer<?>> SERIALIZERS = new HashSet<>();

	public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) {
		SERIALIZERS.add(serializer);
	}

	public static boolean isSynchronized(RecipeSerializer<?> serializer) {
		return SERIALIZERS.contains(serializer);
	}
}
