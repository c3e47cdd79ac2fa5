// Stand-in for Minecraft 26.1's Ingredient: the items that fit a recipe's slot.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	private static final Codec<Item> ITEM = BuiltInRegistries.ITEM.byNameCodec();
	/**
	 * Reads and writes no tag form, unlike Minecraft, whose codec also takes a tag's id.
	 */
	public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> {
		if (ingredient.items.size() == 1) return ITEM.encode(ingredient.items.get(0));
		JsonArray array = new JsonArray();
		ingredient.items.forEach(item -> array.add(ITEM.encode(item)));
		return array;
	}, json -> new Ingredient((json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream().map(ITEM::decode).toList()));
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		buffer.writeVarInt(ingredient.items.size());
		ingredient.items.forEach(item -> buffer.writeUtf(BuiltInRegistries.ITEM.getKey(item).toString()));
	}, buffer -> {
		List<Item> items = new ArrayList<>();
		for (int left = buffer.readVarInt(); left > 0; left--) items.add(BuiltInRegistries.ITEM.getValueOrThrow(Identifier.parse(buffer.readUtf())));
		return new Ingredient(items);
	});
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = List.copyOf(items);
	}

	/**
	 * Accepts no items, unlike Minecraft, which throws because ingredients can't be empty.
	 */
	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
	}

	public List<Item> items() {
		return items;
	}

	@Override
	public boolean test(ItemStack stack) {
		return items.contains(stack.getItem());
	}
}
