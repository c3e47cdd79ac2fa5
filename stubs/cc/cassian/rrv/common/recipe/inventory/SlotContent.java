// Stand-in for RRV's SlotContent: the stacks that one slot of a shown recipe cycles through.
package cc.cassian.rrv.common.recipe.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;

public record SlotContent(List<ItemStack> stacks) {
	public static SlotContent of(Ingredient ingredient) {
		return new SlotContent(ingredient.items().stream().map(ItemStack::new).toList());
	}

	public static SlotContent of(ItemStackTemplate template) {
		return new SlotContent(List.of(template.create()));
	}
}
