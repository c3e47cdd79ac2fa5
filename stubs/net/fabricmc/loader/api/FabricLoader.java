// Stand-in for Fabric Loader: reads every fabric.mod.json on the classpath, tells which mods are loaded and makes
// their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.fabricmc.loader.api.entrypoint.EntrypointContainer;

public final class FabricLoader {
	private static FabricLoader instance;
	private final List<JsonObject> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized FabricLoader getInstance() {
		if (instance == null) instance = new FabricLoader();
		return instance;
	}

	public boolean isModLoaded(String id) {
		return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
	}

	public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
		List<EntrypointContainer<T>> containers = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(key)) continue;
			// Each entry must be a plain class name here; Fabric Loader also accepts objects with
			// a value and an adapter, and Class::member references.
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				try {
					Object entrypoint = Class.forName(name.getAsString(), true, loader()).getDeclaredConstructor().newInstance();
					containers.add(new EntrypointContainer<>(type.cast(entrypoint), mod.get("id").getAsString()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make the " + key + " entrypoint " + name, e);
				}
			}
		}
		return containers;
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}
}
