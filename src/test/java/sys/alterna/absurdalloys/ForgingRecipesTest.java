/*
 * Checks the forging recipes end to end. Data generation into a temporary folder yields the
 * expected numbers of names, blockstates, item models and recipes, and a generated recipe decodes
 * through BasicForgingRecipe.CODEC. The recipe viewer lists the recipes that reached the client,
 * with their slot layout. A recipe sent through STREAM_CODEC decodes with the same result and
 * ingredient items.
 */
package sys.alterna.absurdalloys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import sys.alterna.absurdalloys.content.recipes.BasicForgingRecipe;
import sys.alterna.absurdalloys.init.AbsurdAlloysResourceItems;

class ForgingRecipesTest
{
	@Test
	void dataGenerationWritesModelsNamesAndRecipes(@TempDir Path folder) throws IOException
	{
		// generate runs the game's one-time start, then each data generator entrypoint with this
		// folder as output.
		Main.generate(folder);
		Path assets = folder.resolve("assets/absurd_alloys");
		JsonObject names = read(assets.resolve("lang/en_us.json"));
		assertEquals(69, names.size());
		// The translation key keeps the item id ruby_sword while the name shown is Ruby Scythe.
		assertEquals("Ruby Scythe", names.get("item.absurd_alloys.ruby_sword").getAsString());
		// count lists only the direct entries of a folder, so files in nested folders are not
		// included.
		assertEquals(9, count(assets.resolve("blockstates")));
		assertEquals(49, count(assets.resolve("models/item")));
		// The table's block model takes its front texture from the block's id plus _front, as an
		// orientable model does.
		assertEquals("absurd_alloys:block/alloy_forge_table_front", read(assets.resolve("models/block/alloy_forge_table.json")).getAsJsonObject("textures").get("front").getAsString());
		assertEquals(4, count(folder.resolve("data/absurd_alloys/recipe")));
		BasicForgingRecipe bronze = BasicForgingRecipe.CODEC.decode(read(folder.resolve("data/absurd_alloys/recipe/bronze_ingot.json")));
		assertEquals(new ItemStackTemplate(AbsurdAlloysResourceItems.BRONZE_INGOT), bronze.getResult());
		// Copper must match the first forge ingredient and iron the second.
		assertTrue(bronze.getForgeItem1().test(new ItemStack(Items.COPPER_INGOT)) && bronze.getForgeItem2().test(new ItemStack(Items.IRON_INGOT)));
	}

	@Test
	void recipeViewerShowsTheSyncedForgingRecipes()
	{
		String printed = Console.play("recipes");
		// The viewer lists 4 recipes, as many as data generation writes into the recipe folder.
		assertTrue(printed.startsWith("> recipes\n4 recipes\n"), printed);
		assertTrue(printed.contains("Basic Forging 129x20 absurd_alloys:textures/gui/rrv/anvil.png: absurd_alloys:steel_ingot\n"
			+ "  slot 0 at (3,2): 1 item.minecraft.iron_ingot\n  slot 1 at (52,2): 1 item.minecraft.coal\n  slot 2 at (110,2): 1 Steel Ingot\n"
			+ "  icon 1 Alloy Forgery Table, workstation 1 Alloy Forgery Table\n"), printed);
	}

	@Test
	void recipeComesThroughTheStreamCodecAsItWent()
	{
		// Starting the game registers the mod's items before the recipe is built and encoded.
		Console.play();
		// A first ingredient of two items and a result count of 2 show that neither is cut down on
		// the way through.
		BasicForgingRecipe sent = new BasicForgingRecipe(new ItemStackTemplate(AbsurdAlloysResourceItems.ELECTRUM_INGOT, 2),
			Ingredient.of(Items.GOLD_INGOT, AbsurdAlloysResourceItems.SILVER_INGOT), Ingredient.of(Items.COAL));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		BasicForgingRecipe.STREAM_CODEC.encode(buffer, sent);
		BasicForgingRecipe received = BasicForgingRecipe.STREAM_CODEC.decode(buffer);
		assertEquals(sent.getResult(), received.getResult());
		// The ingredients are compared by their item lists.
		assertEquals(sent.getForgeItem1().items(), received.getForgeItem1().items());
		assertEquals(sent.getForgeItem2().items(), received.getForgeItem2().items());
	}

	private static JsonObject read(Path file) throws IOException
	{
		// Throws if the file's top level is not a JSON object.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static long count(Path folder) throws IOException
	{
		// try-with-resources closes the directory stream that Files.list opens.
		try (Stream<Path> files = Files.list(folder))
		{
			return files.count();
		}
	}
}
