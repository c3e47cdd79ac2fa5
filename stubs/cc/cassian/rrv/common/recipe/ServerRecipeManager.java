// Stand-in for RRV's ServerRecipeManager: the recipe types whose recipes go to the viewer on the client.
package cc.cassian.rrv.common.recipe;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.*;

public final class ServerRecipeManager {
	public static final ServerRecipeManager INSTANCE = new ServerRecipeManager();
	private final Set<RecipeType<?>> types = new HashSet<>();

	public <T extends Recipe<?>> void synchronizeRecipeType(RecipeSerializer<T> serializer, RecipeType<T> type) {
		types.add(type);
	}

	public boolean isSynchronized(RecipeType<?> type) {
		return types.contains(type);
	}
}
