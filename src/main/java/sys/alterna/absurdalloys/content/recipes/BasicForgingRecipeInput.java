/*
 * Two-slot input for basic forging recipes, exposing its stacks as slots 0 and 1.
 */
package sys.alterna.absurdalloys.content.recipes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record BasicForgingRecipeInput(ItemStack forgeItem1, ItemStack forgeItem2) implements RecipeInput {
    @Override
    public ItemStack getItem(int slot) {
        return switch (slot) {
            case 0 -> this.forgeItem1;
            case 1 -> this.forgeItem2;
            // Any other index, negative ones included, yields the empty stack instead of throwing.
            default -> ItemStack.EMPTY;
        };
    }

    @Override
    public int size() {
        return 2;
    }
}
