// Stand-in for RRV's ReliableClientRecipeType: how the viewer lays out one kind of recipe.
package cc.cassian.rrv.api.recipe;

import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public interface ReliableClientRecipeType {
	Component getDisplayName();

	int getDisplayWidth();

	int getDisplayHeight();

	Identifier getGuiTexture();

	int getSlotCount();

	void placeSlots(RecipeViewMenu.SlotDefinition slotDefinition);

	Identifier getId();

	ItemStack getIcon();

	List<ItemStack> getCraftReferences();
}
