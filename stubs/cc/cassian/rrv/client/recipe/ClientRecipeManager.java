// Stand-in for RRV's ClientRecipeManager: the recipes that reached the client.
package cc.cassian.rrv.client.recipe;

import java.util.*;

import net.minecraft.world.item.crafting.*;

public final class ClientRecipeManager {
	public static final ClientRecipeManager INSTANCE = new ClientRecipeManager();
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public void setRecipes(Collection<RecipeHolder<?>> received) {
		recipes.clear();
		recipes.addAll(received);
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<RecipeHolder<T>> getRecipesForType(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
