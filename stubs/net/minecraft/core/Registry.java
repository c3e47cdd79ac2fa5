// Stand-in for Minecraft 26.1's Registry: entries stored by id, looked up by id or by value.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A repeated id overwrites silently here, while Minecraft's registries throw on a
		// duplicate key and after they are frozen.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public T getValueOrThrow(Identifier id) {
		T value = byId.get(id);
		if (value == null) throw new IllegalArgumentException("Unknown " + key.identifier().getPath() + " " + id);
		return value;
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Codec<T> byNameCodec() {
		return Codec.of(value -> new JsonPrimitive(getKey(value).toString()), json -> getValueOrThrow(Identifier.parse(json.getAsString())));
	}
}
