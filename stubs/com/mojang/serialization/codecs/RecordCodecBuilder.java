// Stand-in for Mojang's RecordCodecBuilder: a record's fields, each with its getter, grouped into one MapCodec.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private void encodeField(O value, JsonObject json) {
		codec.encode(getter.apply(value), json);
	}

	public static final class Instance<O> {
		/**
		 * Only a three-field group exists in this stub; DataFixerUpper offers group overloads for
		 * one to sixteen fields.
		 */
		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> factory) {
			return new MapCodec<>() {
				public void encode(O value, JsonObject json) {
					f1.encodeField(value, json);
					f2.encodeField(value, json);
					f3.encodeField(value, json);
				}

				public O decode(JsonObject json) {
					return factory.apply(f1.codec.decode(json), f2.codec.decode(json), f3.codec.decode(json));
				}
			};
		}
	}
}
