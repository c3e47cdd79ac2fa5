// Stand-in for Minecraft 26.1's ResourceManager: finds the packs' files in the folders on the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public final class ResourceManager {
	// Every <packType>/<namespace>/<directory>/<name>.json, parsed, by namespace:name.
	public static Map<Identifier, JsonElement> listResources(String packType, String directory) {
		Map<Identifier, JsonElement> found = new TreeMap<>(Comparator.comparing(Identifier::toString));
		try {
			for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources(packType))) {
				// Only folders are searched, not jars, and the depth limit of three finds just
				// <namespace>/<directory>/<name>.json; Minecraft's listResources also reads jar
				// packs and nested subfolders.
				if (!root.getProtocol().equals("file")) continue;
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()), 3)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getParent().getFileName().toString().equals(directory)).toList()) {
						String name = file.getFileName().toString();
						found.put(Identifier.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)),
								JsonParser.parseString(Files.readString(file)));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read " + packType + "/*/" + directory, e);
		}
		return found;
	}

	public static boolean exists(String packType, Identifier id) {
		return Thread.currentThread().getContextClassLoader().getResource(packType + "/" + id.getNamespace() + "/" + id.getPath()) != null;
	}
}
