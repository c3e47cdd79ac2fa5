// Stand-in for Minecraft 26.1's ItemStackTemplate: an item and a count, from which stacks are made.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

public record ItemStackTemplate(Item item, int count) {
	public static final Codec<ItemStackTemplate> CODEC = Codec.of(template -> {
		JsonObject json = new JsonObject();
		json.add("id", BuiltInRegistries.ITEM.byNameCodec().encode(template.item()));
		json.addProperty("count", template.count());
		return json;
	}, json -> {
		JsonObject object = json.getAsJsonObject();
		return new ItemStackTemplate(BuiltInRegistries.ITEM.byNameCodec().decode(object.get("id")), object.has("count") ? object.get("count").getAsInt() : 1);
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.of((buffer, template) -> {
		buffer.writeUtf(BuiltInRegistries.ITEM.getKey(template.item()).toString());
		buffer.writeVarInt(template.count());
	}, buffer -> new ItemStackTemplate(BuiltInRegistries.ITEM.getValueOrThrow(Identifier.parse(buffer.readUtf())), buffer.readVarInt()));

	public ItemStackTemplate(Item item) {
		this(item, 1);
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
