/*
 * Registers the basic forging recipe serializer and recipe type while the class is statically
 * initialized. On mod initialization it logs one of two greetings, depending on whether a mod with
 * the id "alloyed" is loaded. It then calls each content registration class's initialize method in
 * turn and asks Fabric to sync forging recipes to clients. The two asResource overloads build
 * identifiers, and the one-argument form uses the mod's own namespace.
 */
package sys.alterna.absurdalloys;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sys.alterna.absurdalloys.content.recipes.BasicForgingRecipe;
import sys.alterna.absurdalloys.init.AbsurdAlloysArmorItems;
import sys.alterna.absurdalloys.init.AbsurdAlloysBlockEntities;
import sys.alterna.absurdalloys.init.AbsurdAlloysBlocks;
import sys.alterna.absurdalloys.init.AbsurdAlloysCreativeMultitabs;
import sys.alterna.absurdalloys.init.AbsurdAlloysMenuTypes;
import sys.alterna.absurdalloys.init.AbsurdAlloysResourceItems;
import sys.alterna.absurdalloys.init.AbsurdAlloysToolItems;

public class AbsurdAlloys implements ModInitializer
{
	public static final String ID = "absurd_alloys";
	public static final Logger LOGGER = LoggerFactory.getLogger(ID);

	/**
	 * Registration runs in the static initializer, so the serializer exists before onInitialize.
	 * It pairs the recipe's map codec, used for data-pack JSON, with its stream codec, used for
	 * network transfer.
	 */
	public static final RecipeSerializer<BasicForgingRecipe> BASIC_FORGING_RECIPE_SERIALIZER = Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, asResource("basic_forging"), new RecipeSerializer<>(BasicForgingRecipe.CODEC, BasicForgingRecipe.STREAM_CODEC));
	/**
	 * An empty anonymous implementation is enough here, because the registry entry
	 * (absurd_alloys:basic_forging) is what distinguishes this type.
	 */
	public static final RecipeType<BasicForgingRecipe> BASIC_FORGING_RECIPE_TYPE = Registry.register(BuiltInRegistries.RECIPE_TYPE, asResource("basic_forging"), new RecipeType<>() {});

	@Override
	public void onInitialize()
	{
		if(!FabricLoader.getInstance().isModLoaded("alloyed"))
		{
			LOGGER.info("These [Absurdly Amazing Alloys] are pretty amazing if we do say so ourselves");
		}else{
			LOGGER.info("[Absurdly Amazing Alloys] really likes [Alloyed] by examplecrafter");
		}

		AbsurdAlloysResourceItems.initialize();
		AbsurdAlloysCreativeMultitabs.initialize();
		AbsurdAlloysBlocks.initialize();
		AbsurdAlloysBlockEntities.initialize();
		AbsurdAlloysMenuTypes.initialize();
		AbsurdAlloysArmorItems.initialize();
		AbsurdAlloysToolItems.initialize();

		// Marks recipes read by this serializer to be sent to clients, which otherwise would not
		// receive them.
		RecipeSynchronization.synchronizeRecipeSerializer(BASIC_FORGING_RECIPE_SERIALIZER);
	}

	/**
	 * For example, asResource("basic_forging") returns absurd_alloys:basic_forging.
	 */
	public static Identifier asResource(String path)
	{
		return asResource(ID, path);
	}

	public static Identifier asResource(String namespace, String path)
	{
		return Identifier.fromNamespaceAndPath(namespace, path);
	}
}
