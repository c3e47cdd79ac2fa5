// Stand-in for Minecraft 26.1's TexturedModel: a template and the textures a block's model gives its slots.
package net.minecraft.client.data.models.model;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

public record TexturedModel(ModelTemplate template, Function<Identifier, Map<String, Identifier>> textures) {
	public static final TexturedModel CUBE = new TexturedModel(ModelTemplates.CUBE_ALL, texture -> Map.of("all", texture));
	public static final TexturedModel ORIENTABLE = new TexturedModel(ModelTemplates.CUBE_ORIENTABLE, texture -> Map.of(
			"front", suffix(texture, "_front"), "side", suffix(texture, "_side"), "top", suffix(texture, "_top")));

	private static Identifier suffix(Identifier texture, String suffix) {
		return Identifier.fromNamespaceAndPath(texture.getNamespace(), texture.getPath() + suffix);
	}
}
