/*
 * Generates the mod's basic forging recipes as data files. The Fabric data generator builds this
 * provider with the pack output and a future of the registry lookup. It then calls
 * createRecipeProvider and runs buildRecipes on the anonymous RecipeProvider, which hands each
 * recipe to the exporter. Each recipe pairs two input items with one result item.
 */
package sys.alterna.absurdalloys.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import sys.alterna.absurdalloys.content.recipes.BasicForgingRecipe;
import sys.alterna.absurdalloys.init.AbsurdAlloysResourceItems;

public class AbsurdAlloysRecipeProvider extends FabricRecipeProvider
{
	public AbsurdAlloysRecipeProvider(
		FabricPackOutput output,
		CompletableFuture<HolderLookup.Provider> registriesFuture)
	{
		super(output, registriesFuture);
	}

	@Override
	protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter)
	{
		return new RecipeProvider(registryLookup, exporter)
		{
			@Override
			public void buildRecipes()
			{
				// Results must differ between calls, because each recipe's key is its result
				// item's id; for example, steel from iron and coal is saved as
				// absurd_alloys:steel_ingot.
				basicForging(Items.IRON_INGOT, Items.COAL, AbsurdAlloysResourceItems.STEEL_INGOT);
				basicForging(Items.COPPER_INGOT, Items.IRON_INGOT, AbsurdAlloysResourceItems.BRONZE_INGOT);
				basicForging(Items.GOLD_INGOT, AbsurdAlloysResourceItems.SILVER_INGOT, AbsurdAlloysResourceItems.ELECTRUM_INGOT);
				basicForging(AbsurdAlloysResourceItems.STEEL_INGOT, Items.DIAMOND, AbsurdAlloysResourceItems.ADAMANT_INGOT);
			}

			// forgeItem1 and forgeItem2 become the recipe's first and second ingredient, each
			// matching just that one item.
			private void basicForging(Item forgeItem1, Item forgeItem2, Item result)
			{
				// The recipe key reuses the result's item id inside the recipe registry, and null
				// is passed as the advancement, so no unlock advancement is produced.
				output.accept(
					ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result)),
					new BasicForgingRecipe(new ItemStackTemplate(result), Ingredient.of(forgeItem1), Ingredient.of(forgeItem2)),
					null);
			}
		};
	}

	@Override
	public String getName()
	{
		return "AbsurdAlloysRecipeProvider";
	}
}
