// Stand-in for Minecraft 26.1's ItemModelGenerators: an item's model and its item definition.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
	private final BiConsumer<Identifier, JsonElement> output;

	// output takes each file as namespace:folder/name and its JSON.
	public ItemModelGenerators(BiConsumer<Identifier, JsonElement> output) {
		this.output = output;
	}

	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		Identifier modelId = Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "models/" + modelId.getPath()), template.create(Map.of("layer0", modelId)));
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "items/" + id.getPath()), plainModel(modelId));
	}

	static JsonObject plainModel(Identifier modelId) {
		JsonObject model = new JsonObject();
		model.addProperty("type", "minecraft:model");
		model.addProperty("model", modelId.toString());
		JsonObject definition = new JsonObject();
		definition.add("model", model);
		return definition;
	}
}
