// Stand-in for Mojang's serialization MapCodec: writes a value's fields into a JSON object and reads them back.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract void encode(A value, JsonObject json);

	public abstract A decode(JsonObject json);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}
}
