// Stand-in for Minecraft 26.1's ModelTemplate: a parent model that a generated model fills with textures.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {
	public JsonObject create(Map<String, Identifier> textures) {
		JsonObject model = new JsonObject();
		model.addProperty("parent", parent.toString());
		JsonObject slots = new JsonObject();
		new TreeMap<>(textures).forEach((slot, texture) -> slots.addProperty(slot, texture.toString()));
		model.add("textures", slots);
		return model;
	}
}
