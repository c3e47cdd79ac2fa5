/*
 * Defines the tool materials that AbsurdAlloysToolItems passes into each tool's properties. Each
 * one sets harvest tier, durability, mining speed, damage bonus, enchantability and the item tag
 * that repairs it.
 */
package sys.alterna.absurdalloys.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

import sys.alterna.absurdalloys.content.armor_materials.CitrineArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.RubyArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.SteelArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.TopazArmorMaterial;

public class AbsurdAlloysToolMaterials {
    /**
     * A shared tag in the c namespace under gems/sapphire. Unlike the other materials, sapphire's
     * repair tag is defined here instead of being taken from an armor material class.
     */
    public static final TagKey<Item> SAPPHIRE_REPAIR_TAG = TagKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath("c", "gems/sapphire"));

    /**
     * The arguments are: blocks this tool cannot harvest drops from, durability, mining speed,
     * attack damage bonus, enchantability and repair tag. The diamond-tier tag and the values
     * 1561, 8.0, 3.0 and 10 match vanilla diamond. Citrine below uses the same numbers, and only
     * its repair tag differs.
     */
    public static final ToolMaterial RUBY_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8.0F,
            3.0F, 10, RubyArmorMaterial.REPAIRS_RUBY_ARMOR
    );

    public static final ToolMaterial CITRINE_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8.0F,
            3.0F, 10, CitrineArmorMaterial.REPAIRS_CITRINE_ARMOR
    );

    /**
     * Same as ruby except for durability 2587, which makes topaz tools the longest lasting here.
     */
    public static final ToolMaterial TOPAZ_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2587, 8.0F,
            3.0F, 10, TopazArmorMaterial.REPAIRS_TOPAZ_ARMOR
    );

    /**
     * Sapphire trades durability for speed. It has 780 uses, 9.0 mining speed and the highest
     * damage bonus, 4.0.
     */
    public static final ToolMaterial SAPPHIRE_TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 780, 9.0F,
            4.0F, 10, SAPPHIRE_REPAIR_TAG
    );

    /**
     * Steel has 1682 durability and 7.5 mining speed. Its 3.5 damage bonus sits between ruby's and
     * sapphire's, and its enchantability of 8 is the lowest in this class.
     */
    public static final ToolMaterial STEEL_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1682, 7.5F,
            3.5F, 8, SteelArmorMaterial.REPAIRS_STEEL_ARMOR
    );
}
