// Stand-in for Minecraft 26.1's BlockModelGenerators: a block's blockstate, block model and item definition.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
	private final BiConsumer<Identifier, JsonElement> output;

	// output takes each file as namespace:folder/name and its JSON.
	public BlockModelGenerators(BiConsumer<Identifier, JsonElement> output) {
		this.output = output;
	}

	public void createTrivialCube(Block block) {
		createTrivialBlock(block, TexturedModel.CUBE);
	}

	public void createTrivialBlock(Block block, TexturedModel model) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		Identifier modelId = Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "models/" + modelId.getPath()), model.template().create(model.textures().apply(modelId)));
		JsonObject variant = new JsonObject();
		variant.addProperty("model", modelId.toString());
		JsonObject variants = new JsonObject();
		variants.add("", variant);
		JsonObject blockState = new JsonObject();
		blockState.add("variants", variants);
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "blockstates/" + id.getPath()), blockState);
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "items/" + id.getPath()), ItemModelGenerators.plainModel(modelId));
	}
}
