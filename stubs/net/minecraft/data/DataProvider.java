// Stand-in for Minecraft 26.1's DataProvider: one data generator, and how it saves a JSON file.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	void run();

	String getName();

	static void saveStable(JsonElement json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
