// Stand-in for Minecraft 26.1's Recipe: the members that the mod's recipe implements.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
	boolean matches(T input, Level level);

	ItemStack assemble(T input);

	RecipeSerializer<? extends Recipe<T>> getSerializer();

	RecipeType<? extends Recipe<T>> getType();

	RecipeBookCategory recipeBookCategory();

	PlacementInfo placementInfo();

	boolean isSpecial();

	boolean showNotification();

	String group();
}
