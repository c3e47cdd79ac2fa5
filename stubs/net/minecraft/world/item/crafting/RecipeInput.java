// Stand-in for Minecraft 26.1's RecipeInput: the stacks that a recipe is matched against.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface RecipeInput {
	ItemStack getItem(int slot);

	int size();
}
