// Stand-in for Minecraft 26.1's Item: its description id and the stats that its properties set.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Item stats sit in plain fields here, unlike Minecraft, which holds them in data components and
 * attribute modifiers.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final String descriptionId;
	final int maxDamage;
	final Float attackDamage;
	final Integer armor;

	public Item(Properties properties) {
		Identifier id = properties.id.identifier();
		this.descriptionId = properties.descriptionPrefix + "." + id.getNamespace() + "." + id.getPath();
		this.maxDamage = properties.maxDamage;
		this.attackDamage = properties.attackDamage;
		this.armor = properties.armor;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private String descriptionPrefix = "item";
		private int maxDamage;
		private Float attackDamage;
		private Integer armor;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			this.descriptionPrefix = "block";
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.armor = material.defense().get(type);
			return durability(type.getDurability(material.durability()));
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		/**
		 * The tool methods here ignore attackSpeed, unlike Minecraft, which adds it to the item as
		 * an attack speed modifier.
		 */
		private Properties tool(ToolMaterial material, float attackDamage) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return durability(material.durability());
		}
	}
}
