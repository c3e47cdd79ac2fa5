// Stand-in for Minecraft's client main: a console game. It loads the mods through their fabric.mod.json, runs their
// entrypoints, makes a world and one player, and reads the player's commands from standard input, one a line.
// With -Dfabric-api.datagen and -Dfabric-api.datagen.output-dir=DIR it runs the data generators into DIR instead.
package net.minecraft.client.main;

import cc.cassian.rrv.api.ReliableRecipeViewerClientPlugin;
import cc.cassian.rrv.api.ReliableRecipeViewerPlugin;
import cc.cassian.rrv.api.recipe.*;
import cc.cassian.rrv.client.recipe.ClientRecipeManager;
import cc.cassian.rrv.common.recipe.ServerRecipeManager;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
	private static final Logger LOGGER = LoggerFactory.getLogger("Minecraft");
	private static boolean started;
	private final ServerLevel level;
	private final Player player;

	/**
	 * args go unused here, whereas Minecraft's client Main parses them as launch options and opens
	 * the game window.
	 */
	public static void main(String[] args) throws IOException {
		if (System.getProperty("fabric-api.datagen") != null) {
			generate(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
			return;
		}
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (!line.isBlank()) game.execute(line, System.out);
		}
	}

	public static void generate(Path outputFolder) {
		start();
		for (EntrypointContainer<DataGeneratorEntrypoint> container : FabricLoader.getInstance().getEntrypointContainers("fabric-datagen", DataGeneratorEntrypoint.class)) {
			container.entrypoint().onInitializeDataGenerator(new FabricDataGenerator(outputFolder, container.modId()));
		}
	}

	private static synchronized void start() {
		if (started) return;
		started = true;
		LOGGER.info("Starting with {} built in", BuiltInRegistries.ITEM.getKey(Items.AIR));
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypointContainers("main", ModInitializer.class).forEach(container -> container.entrypoint().onInitialize());
		loader.getEntrypointContainers("client", ClientModInitializer.class).forEach(container -> container.entrypoint().onInitializeClient());
		loader.getEntrypointContainers("rrv", ReliableRecipeViewerPlugin.class).forEach(container -> container.entrypoint().onIntegrationInitialize());
		loader.getEntrypointContainers("rrv_client", ReliableRecipeViewerClientPlugin.class).forEach(container -> container.entrypoint().onIntegrationInitialize());
	}

	// A new world with one player in it, who has joined: the synchronized recipes went to the client through their
	// serializer's stream codec.
	@SuppressWarnings("unchecked")
	public Main() {
		start();
		level = new ServerLevel();
		player = new Player(level);
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (RecipeHolder<?> holder : level.recipeAccess().getRecipes()) {
			Recipe<?> recipe = holder.value();
			if (RecipeSynchronization.isSynchronized(recipe.getSerializer()) || ServerRecipeManager.INSTANCE.isSynchronized(recipe.getType())) {
				StreamCodec<RegistryFriendlyByteBuf, Recipe<?>> codec = (StreamCodec<RegistryFriendlyByteBuf, Recipe<?>>) recipe.getSerializer().streamCodec();
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
				codec.encode(buffer, recipe);
				received.add(new RecipeHolder<>(holder.id(), codec.decode(buffer)));
			}
		}
		ClientRecipeManager.INSTANCE.setRecipes(received);
		LOGGER.info("{} of {} recipes went to the client", received.size(), level.recipeAccess().getRecipes().size());
	}

	public void execute(String line, PrintStream out) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "setblock" -> {
					Block block = BuiltInRegistries.BLOCK.getValueOrThrow(Identifier.parse(words[4]));
					level.setBlockAndUpdate(pos(words), block.defaultBlockState());
					out.println("Placed " + words[4] + " at " + pos(words));
				}
				case "use" -> use(pos(words), out);
				case "put" -> {
					Slot slot = slot(words[1]);
					ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValueOrThrow(Identifier.parse(words[2])), words.length > 3 ? Integer.parseInt(words[3]) : 1);
					if (slot.mayPlace(stack)) slot.set(stack);
					else out.println("Slot " + words[1] + " takes no item");
					printSlots(out);
				}
				case "take" -> {
					Slot slot = slot(words[1]);
					if (!slot.hasItem()) throw new IllegalArgumentException("slot " + words[1] + " is empty");
					ItemStack taken = slot.remove(slot.getItem().getCount());
					slot.onTake(player, taken);
					out.println("You got " + describe(taken));
					player.getInventory().add(taken);
					printSlots(out);
				}
				case "shift" -> {
					menu().quickMoveStack(player, Integer.parseInt(words[1]));
					printSlots(out);
				}
				case "close" -> {
					menu().removed(player);
					player.containerMenu = null;
					player.screen = null;
					out.println("Inventory:");
					Inventory inventory = player.getInventory();
					for (int i = 0; i < inventory.getContainerSize(); i++) {
						if (!inventory.getItem(i).isEmpty()) out.println("  " + i + ": " + describe(inventory.getItem(i)));
					}
				}
				case "tab" -> tab(Identifier.parse(words[1]), out);
				case "recipes" -> recipes(out);
				case "reload" -> {
					level.saveAndLoad();
					out.println("Saved the world and loaded it again");
				}
				default -> out.println("Unknown command: " + words[0] + " (setblock, use, put, take, shift, close, tab, recipes, reload)");
			}
		} catch (RuntimeException e) {
			out.println("Can't do that: " + e.getMessage());
		}
	}

	private void use(BlockPos pos, PrintStream out) {
		BlockState state = level.getBlockState(pos);
		AbstractContainerScreen<?> screen = player.screen;
		InteractionResult result = state == null ? InteractionResult.PASS : state.useWithoutItem(level, player, new BlockHitResult(pos));
		player.overlayMessages.forEach(message -> out.println(message.getString()));
		player.overlayMessages.clear();
		if (result == InteractionResult.PASS) out.println("Nothing happened");
		if (player.screen != screen) {
			player.screen.extractRenderState(new GuiGraphicsExtractor(out), 0, 0, 0);
			printSlots(out);
		}
	}

	private void tab(Identifier id, PrintStream out) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValueOrThrow(id);
		Collection<ItemStack> stacks = tab.getDisplayItems();
		out.println(tab.getDisplayName().getString() + " (" + stacks.size() + " stacks)");
		for (ItemStack stack : stacks) {
			out.println("  " + stack.getTooltipLines().stream().map(Component::getString).collect(Collectors.joining(", ")));
		}
		tab.fractal$getChildren().forEach(child -> out.println("Sub-tab: " + child.getDisplayName().getString()));
	}

	private void recipes(PrintStream out) {
		List<ReliableClientRecipe> recipes = ItemView.getClientRecipes();
		out.println(recipes.size() + " recipes");
		for (ReliableClientRecipe recipe : recipes) {
			ReliableClientRecipeType type = recipe.getType();
			Identifier texture = type.getGuiTexture();
			if (texture != null && !ResourceManager.exists("assets", texture)) throw new IllegalStateException("Missing texture " + texture);
			out.println(type.getDisplayName().getString() + " " + type.getDisplayWidth() + "x" + type.getDisplayHeight() + " " + texture + ": " + recipe.getId());
			Map<Integer, String> places = new HashMap<>();
			type.placeSlots((slot, x, y) -> places.put(slot, "(" + x + "," + y + ")"));
			recipe.bindSlots((slot, content) -> out.println("  slot " + slot + " at " + places.get(slot) + ": "
					+ content.stacks().stream().map(Main::describe).collect(Collectors.joining(" or "))));
			out.println("  icon " + describe(type.getIcon()) + ", workstation "
					+ type.getCraftReferences().stream().map(Main::describe).collect(Collectors.joining(", ")));
		}
	}

	private AbstractContainerMenu menu() {
		if (player.containerMenu == null) throw new IllegalStateException("no menu is open");
		return player.containerMenu;
	}

	private Slot slot(String index) {
		int slot = Integer.parseInt(index);
		if (slot < 0 || slot >= menu().slots.size()) throw new IllegalArgumentException("the menu has no slot " + index);
		return menu().getSlot(slot);
	}

	private void printSlots(PrintStream out) {
		List<Slot> slots = menu().slots;
		for (int i = 0; i < slots.size(); i++) {
			Slot slot = slots.get(i);
			if (slot.hasItem()) out.println("  slot " + i + " at (" + slot.x + "," + slot.y + "): " + describe(slot.getItem()));
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "nothing" : stack.getCount() + " " + stack.getHoverName().getString();
	}
}
