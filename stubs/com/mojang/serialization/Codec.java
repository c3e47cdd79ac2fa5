// Stand-in for Mojang's serialization Codec: turns a value into Gson JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

public interface Codec<A> {
	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value) {
				return encoder.apply(value);
			}

			public A decode(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public void encode(A value, JsonObject json) {
				json.add(name, codec.encode(value));
			}

			public A decode(JsonObject json) {
				// A missing key throws here, while DataFixerUpper's field codec returns an error
				// result instead.
				if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
				return codec.decode(json.get(name));
			}
		};
	}
}
