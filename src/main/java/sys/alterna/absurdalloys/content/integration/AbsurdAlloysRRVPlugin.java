/*
 * Recipe viewer plugin that, when the integration starts, has the viewer's server recipe manager
 * synchronize basic forging recipes, identified by their serializer and recipe type.
 */
package sys.alterna.absurdalloys.content.integration;

import cc.cassian.rrv.api.ReliableRecipeViewerPlugin;
import cc.cassian.rrv.common.recipe.ServerRecipeManager;

import sys.alterna.absurdalloys.AbsurdAlloys;

public class AbsurdAlloysRRVPlugin implements ReliableRecipeViewerPlugin {
    @Override
    public void onIntegrationInitialize() {
        ServerRecipeManager.INSTANCE.synchronizeRecipeType(AbsurdAlloys.BASIC_FORGING_RECIPE_SERIALIZER, AbsurdAlloys.BASIC_FORGING_RECIPE_TYPE);
    }
}
