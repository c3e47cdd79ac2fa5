/*
 * Defines and registers the mod's tools: five materials with sword, axe, pickaxe, shovel and hoe
 * each. Every field goes through register, which builds a registry key, stamps it onto the item
 * properties, creates the item and adds it to the item registry. All of this happens in the
 * class's static initializer, in declaration order. The empty initialize method exists only so a
 * caller can force that initializer to run at a chosen point. The tool materials come from
 * AbsurdAlloysToolMaterials, which is initialized on first access.
 */
package sys.alterna.absurdalloys.init;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class AbsurdAlloysToolItems {
    /**
     * Builds the key absurd_alloys:name and sets it on the properties before the factory runs, so
     * the item is constructed from properties that already carry its id. It then registers the
     * item under that key and returns the same instance the field stores. The generic T lets a
     * factory for an Item subclass return that subclass without a cast.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("absurd_alloys", name));

        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * The floats are the attack damage added on top of the material's bonus, and the attack speed
     * offset from the player's base speed of 4. Ruby sword: 6.0 plus ruby's 3.0 bonus gives 9, for
     * 10 total with the player's base 1. Speed is 4 minus 3.2, which is 0.8.
     */
    public static final Item RUBY_SWORD = register("ruby_sword", Item::new, new Item.Properties().sword(AbsurdAlloysToolMaterials.RUBY_TOOL_MATERIAL, 6.0F, -3.2F));
    /**
     * Axe: 5 plus 3 bonus gives 8, for 9 damage at speed 1.0. The pickaxe gives 1 plus 3, for 5
     * damage at 1.2. The shovel gives 1.5 plus 3, for 5.5 damage at 1.0.
     */
    public static final Item RUBY_AXE = register("ruby_axe", Item::new, new Item.Properties().axe(AbsurdAlloysToolMaterials.RUBY_TOOL_MATERIAL, 5F, -3.0F));
    public static final Item RUBY_PICKAXE = register("ruby_pickaxe", Item::new, new Item.Properties().pickaxe(AbsurdAlloysToolMaterials.RUBY_TOOL_MATERIAL, 1F, -2.8F));
    public static final Item RUBY_SHOVEL = register("ruby_shovel", Item::new, new Item.Properties().shovel(AbsurdAlloysToolMaterials.RUBY_TOOL_MATERIAL, 1.5F, -3.0F));
    /**
     * The hoe's minus 3.0 cancels a 3.0 material bonus, leaving only the base 1 damage. A speed
     * offset of 0.0 keeps the base 4.
     */
    public static final Item RUBY_HOE = register("ruby_hoe", Item::new, new Item.Properties().hoe(AbsurdAlloysToolMaterials.RUBY_TOOL_MATERIAL, -3.0F, 0.0F));

    /**
     * Topaz sword: 9.0 plus 3.0 bonus gives 12, for 13 total damage. The minus 3.8 offset leaves a
     * speed of 0.2.
     */
    public static final Item TOPAZ_SWORD = register("topaz_sword", Item::new, new Item.Properties().sword(AbsurdAlloysToolMaterials.TOPAZ_TOOL_MATERIAL, 9.0F, -3.8F));
    public static final Item TOPAZ_AXE = register("topaz_axe", Item::new, new Item.Properties().axe(AbsurdAlloysToolMaterials.TOPAZ_TOOL_MATERIAL, 5F, -3.0F));
    public static final Item TOPAZ_PICKAXE = register("topaz_pickaxe", Item::new, new Item.Properties().pickaxe(AbsurdAlloysToolMaterials.TOPAZ_TOOL_MATERIAL, 1F, -2.8F));
    public static final Item TOPAZ_SHOVEL = register("topaz_shovel", Item::new, new Item.Properties().shovel(AbsurdAlloysToolMaterials.TOPAZ_TOOL_MATERIAL, 1.5F, -3.0F));
    public static final Item TOPAZ_HOE = register("topaz_hoe", Item::new, new Item.Properties().hoe(AbsurdAlloysToolMaterials.TOPAZ_TOOL_MATERIAL, -3.0F, 0.0F));

    /**
     * Sapphire's material bonus is 4.0, so each of its tools does one more damage than the same
     * tool of ruby. Its sword gets 4 plus 4, for 9 total at speed 1.6. Its hoe ends at 1 plus 1,
     * for 2.
     */
    public static final Item SAPPHIRE_SWORD = register("sapphire_sword", Item::new, new Item.Properties().sword(AbsurdAlloysToolMaterials.SAPPHIRE_TOOL_MATERIAL, 4.0F, -2.4F));
    public static final Item SAPPHIRE_AXE = register("sapphire_axe", Item::new, new Item.Properties().axe(AbsurdAlloysToolMaterials.SAPPHIRE_TOOL_MATERIAL, 5F, -3.0F));
    public static final Item SAPPHIRE_PICKAXE = register("sapphire_pickaxe", Item::new, new Item.Properties().pickaxe(AbsurdAlloysToolMaterials.SAPPHIRE_TOOL_MATERIAL, 1F, -2.8F));
    public static final Item SAPPHIRE_SHOVEL = register("sapphire_shovel", Item::new, new Item.Properties().shovel(AbsurdAlloysToolMaterials.SAPPHIRE_TOOL_MATERIAL, 1.5F, -3.0F));
    public static final Item SAPPHIRE_HOE = register("sapphire_hoe", Item::new, new Item.Properties().hoe(AbsurdAlloysToolMaterials.SAPPHIRE_TOOL_MATERIAL, -3.0F, 0.0F));

    public static final Item CITRINE_SWORD = register("citrine_sword", Item::new, new Item.Properties().sword(AbsurdAlloysToolMaterials.CITRINE_TOOL_MATERIAL, 4.0F, -2.4F));
    public static final Item CITRINE_AXE = register("citrine_axe", Item::new, new Item.Properties().axe(AbsurdAlloysToolMaterials.CITRINE_TOOL_MATERIAL, 5F, -3.0F));
    public static final Item CITRINE_PICKAXE = register("citrine_pickaxe", Item::new, new Item.Properties().pickaxe(AbsurdAlloysToolMaterials.CITRINE_TOOL_MATERIAL, 1F, -2.8F));
    public static final Item CITRINE_SHOVEL = register("citrine_shovel", Item::new, new Item.Properties().shovel(AbsurdAlloysToolMaterials.CITRINE_TOOL_MATERIAL, 1.5F, -3.0F));
    public static final Item CITRINE_HOE = register("citrine_hoe", Item::new, new Item.Properties().hoe(AbsurdAlloysToolMaterials.CITRINE_TOOL_MATERIAL, -3.0F, 0.0F));

    /**
     * Steel's bonus is 3.5. Its sword gets 4 plus 3.5, for 8.5 total at 1.6 speed.
     */
    public static final Item STEEL_SWORD = register("steel_sword", Item::new, new Item.Properties().sword(AbsurdAlloysToolMaterials.STEEL_TOOL_MATERIAL, 4.0F, -2.4F));
    public static final Item STEEL_AXE = register("steel_axe", Item::new, new Item.Properties().axe(AbsurdAlloysToolMaterials.STEEL_TOOL_MATERIAL, 5F, -3.0F));
    public static final Item STEEL_PICKAXE = register("steel_pickaxe", Item::new, new Item.Properties().pickaxe(AbsurdAlloysToolMaterials.STEEL_TOOL_MATERIAL, 1F, -2.8F));
    public static final Item STEEL_SHOVEL = register("steel_shovel", Item::new, new Item.Properties().shovel(AbsurdAlloysToolMaterials.STEEL_TOOL_MATERIAL, 1.5F, -3.0F));
    public static final Item STEEL_HOE = register("steel_hoe", Item::new, new Item.Properties().hoe(AbsurdAlloysToolMaterials.STEEL_TOOL_MATERIAL, -3.0F, 0.0F));


    /**
     * Left empty on purpose. Calling it loads the class, and loading runs every register call
     * above.
     */
    public static void initialize() {

    }
}
