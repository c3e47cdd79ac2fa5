/*
 * Adds one recipe-viewer entry for each basic forging recipe the client holds, copying the two
 * forge inputs and the result into a BasicForgingClientRecipe that keeps the source recipe's
 * identifier.
 */
package sys.alterna.absurdalloys.client.rrvcompat;

import cc.cassian.rrv.api.ReliableRecipeViewerClientPlugin;
import cc.cassian.rrv.api.recipe.ItemView;
import cc.cassian.rrv.client.recipe.ClientRecipeManager;

import sys.alterna.absurdalloys.AbsurdAlloys;
import sys.alterna.absurdalloys.content.recipes.BasicForgingRecipe;

public class AbsurdAlloysRRVClientPlugin implements ReliableRecipeViewerClientPlugin {
    @Override
    public void onIntegrationInitialize() {
        // The provider only fills the list it is handed, so with no forging recipes loaded it adds
        // nothing.
        ItemView.addClientRecipeProvider((list) -> ClientRecipeManager.INSTANCE.getRecipesForType(AbsurdAlloys.BASIC_FORGING_RECIPE_TYPE).forEach(recipe -> {
            BasicForgingRecipe basicForgingRecipe = recipe.value();
            list.add(new BasicForgingClientRecipe(recipe.id().identifier(), basicForgingRecipe.getForgeItem1(), basicForgingRecipe.getForgeItem2(), basicForgingRecipe.getResult()));
        }));
    }
}
