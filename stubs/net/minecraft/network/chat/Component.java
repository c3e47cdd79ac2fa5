// Stand-in for Minecraft 26.1's Component: literal text, or a key looked up in the en_us lang files on the classpath.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public final class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable) return text;
		// Looks keys up only in the en_us files, read once and then kept, unlike Minecraft, which
		// uses the selected language.
		if (language == null) {
			language = new HashMap<>();
			ResourceManager.listResources("assets", "lang").forEach((id, json) -> {
				if (id.getPath().equals("en_us")) json.getAsJsonObject().entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
			});
		}
		return language.getOrDefault(text, text);
	}
}
