// Stand-in for RRV's ItemView: the providers of the recipes that the viewer shows.
package cc.cassian.rrv.api.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ItemView {
	private static final List<Consumer<List<ReliableClientRecipe>>> PROVIDERS = new ArrayList<>();

	public static void addClientRecipeProvider(Consumer<List<ReliableClientRecipe>> provider) {
		PROVIDERS.add(provider);
	}

	public static List<ReliableClientRecipe> getClientRecipes() {
		List<ReliableClientRecipe> recipes = new ArrayList<>();
		PROVIDERS.forEach(provider -> provider.accept(recipes));
		return recipes;
	}
}
