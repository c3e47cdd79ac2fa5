/*
 * Wraps one basic forging recipe for the recipe viewer. The constructor turns the two ingredients
 * and the output template into slot contents once, and the viewer then reads them back by slot
 * index, as an input list or as a result list. Its type is the shared
 * BasicForgingClientRecipeType, and its slot layout must match the indices used here.
 */
package sys.alterna.absurdalloys.client.rrvcompat;

import cc.cassian.rrv.api.recipe.ReliableClientRecipe;
import cc.cassian.rrv.api.recipe.ReliableClientRecipeType;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;
import cc.cassian.rrv.common.recipe.inventory.SlotContent;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;

public class BasicForgingClientRecipe implements ReliableClientRecipe {

        private final SlotContent forgeItem1;
        private final SlotContent forgeItem2;
        private final SlotContent output;
        private final Identifier id;

        /**
         * The id should be the source recipe's identifier, as the plugin passes it.
         */
        public BasicForgingClientRecipe(Identifier id, Ingredient forgeItem1, Ingredient forgeItem2, ItemStackTemplate output) {

            this.forgeItem1 = SlotContent.of(forgeItem1);
            this.forgeItem2 = SlotContent.of(forgeItem2);
            this.output = SlotContent.of(output);
            this.id = id;
        }

        @Override
        public ReliableClientRecipeType getType() {
            return BasicForgingClientRecipeType.INSTANCE;
        }

        @Override
        public Identifier getId() {
            return this.id;
        }

        @Override
        public void bindSlots(RecipeViewMenu.SlotFillContext slotBinder) {
            // Indices 0 to 2 must stay within the type's slot count of 3 and match the positions
            // placed there: inputs at x 3 and 52, output at x 110.
            slotBinder.bindSlot(0, this.forgeItem1);
            slotBinder.bindSlot(1, this.forgeItem2);
            slotBinder.bindSlot(2, this.output);
        }

        @Override
        public List<SlotContent> getIngredients() {
            // The order follows slots 0 and 1, so the two inputs keep their forging order.
            return List.of(forgeItem1, forgeItem2);
        }

        @Override
        public List<SlotContent> getResults() {
            return List.of(output);
        }
}
