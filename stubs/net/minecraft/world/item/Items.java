// Stand-in for Minecraft 26.1's Items: air and the vanilla items that the mod's recipes name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	/**
	 * Air is a plain Item here, whereas Minecraft makes it the item of the air block.
	 */
	public static final Item AIR = register("air");
	public static final Item COAL = register("coal");
	public static final Item DIAMOND = register("diamond");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
