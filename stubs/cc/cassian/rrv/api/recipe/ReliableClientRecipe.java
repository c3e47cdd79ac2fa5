// Stand-in for RRV's ReliableClientRecipe: one recipe as the viewer shows it.
package cc.cassian.rrv.api.recipe;

import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;
import cc.cassian.rrv.common.recipe.inventory.SlotContent;

import java.util.List;

import net.minecraft.resources.Identifier;

public interface ReliableClientRecipe {
	ReliableClientRecipeType getType();

	Identifier getId();

	void bindSlots(RecipeViewMenu.SlotFillContext slotFillContext);

	List<SlotContent> getIngredients();

	List<SlotContent> getResults();
}
