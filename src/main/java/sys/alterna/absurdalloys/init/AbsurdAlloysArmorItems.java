/*
 * Builds twenty armor items and registers them under the absurd_alloys namespace, four pieces for
 * each of ruby, sapphire, topaz, citrine and steel. Each constant's initializer calls register
 * while the class is initialized, so the items enter the item registry in the order the fields
 * appear, before any code can read the constants. Every piece takes its equipment behavior from
 * its material's INSTANCE. Its durability is that material's BASE_DURABILITY scaled for the slot
 * by ArmorType. initialize does nothing itself; calling it only forces this class to load, which
 * runs all the registrations.
 */
package sys.alterna.absurdalloys.init;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;

import sys.alterna.absurdalloys.content.armor_materials.CitrineArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.RubyArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.SapphireArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.SteelArmorMaterial;
import sys.alterna.absurdalloys.content.armor_materials.TopazArmorMaterial;

/**
 * The suppressed inspection flags parameters that receive the same value at every call site; here
 * every call passes Item::new as the factory.
 */
@SuppressWarnings("SameParameterValue")
public class AbsurdAlloysArmorItems {

    /**
     * Shared registration path: the name becomes the item's path, the factory builds the item from
     * the given properties, and the built item is registered and then returned so it can be stored
     * in a constant.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // For the name "ruby_helmet" this yields the key absurd_alloys:ruby_helmet in the item
        // registry.
        final ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("absurd_alloys", name));
        // The id is attached to the properties before the factory runs, so the item is built
        // already carrying its key.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Registration uses the same key as the id above, so the item's own id and its registry
        // entry agree.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /* RUBY ARMOR */
    public static final Item RUBY_HELMET = register(
            "ruby_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    );
    /**
     * Same material as the helmet in a different slot: between the four pieces of a set, only the
     * ArmorType passed to humanoidArmor and to getDurability changes.
     */
    public static final Item RUBY_CHESTPLATE = register(
            "ruby_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    );
    /**
     * durability is applied after humanoidArmor, so any durability that humanoidArmor set is
     * replaced by this value.
     */
    public static final Item RUBY_LEGGINGS = register(
            "ruby_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    );
    /**
     * The ArmorType factor scales the shared base, so the boots and the chestplate of one material
     * end up with different maximum durability.
     */
    public static final Item RUBY_BOOTS = register(
            "ruby_boots",
            Item::new,
            new Item.Properties().humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    );

    /* SAPPHIRE ARMOR */
    public static final Item SAPPHIRE_HELMET = register(
            "sapphire_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(SapphireArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(SapphireArmorMaterial.BASE_DURABILITY))
    );
    /**
     * The sapphire pieces follow the ruby pattern and swap in SapphireArmorMaterial for both the
     * equipment behavior and the base durability.
     */
    public static final Item SAPPHIRE_CHESTPLATE = register(
            "sapphire_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(SapphireArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(SapphireArmorMaterial.BASE_DURABILITY))
    );
    /**
     * Names must be unique in the item registry; registering sapphire_leggings a second time would
     * fail during class initialization.
     */
    public static final Item SAPPHIRE_LEGGINGS = register(
            "sapphire_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(SapphireArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(SapphireArmorMaterial.BASE_DURABILITY))
    );
    public static final Item SAPPHIRE_BOOTS = register(
            "sapphire_boots",
            Item::new,
            new Item.Properties().humanoidArmor(SapphireArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(SapphireArmorMaterial.BASE_DURABILITY))
    );

    /* TOPAZ ARMOR */
    public static final Item TOPAZ_HELMET = register(
            "topaz_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(TopazArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(TopazArmorMaterial.BASE_DURABILITY))
    );
    /**
     * The topaz pieces register after all the ruby and sapphire pieces, because static
     * initializers run in textual order.
     */
    public static final Item TOPAZ_CHESTPLATE = register(
            "topaz_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(TopazArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(TopazArmorMaterial.BASE_DURABILITY))
    );
    public static final Item TOPAZ_LEGGINGS = register(
            "topaz_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(TopazArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(TopazArmorMaterial.BASE_DURABILITY))
    );
    public static final Item TOPAZ_BOOTS = register(
            "topaz_boots",
            Item::new,
            new Item.Properties().humanoidArmor(TopazArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(TopazArmorMaterial.BASE_DURABILITY))
    );

    /* CITRINE ARMOR */
    public static final Item CITRINE_HELMET = register(
            "citrine_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(CitrineArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(CitrineArmorMaterial.BASE_DURABILITY))
    );
    /**
     * Each call builds a new Item.Properties, so no settings carry over from one piece to the
     * next.
     */
    public static final Item CITRINE_CHESTPLATE = register(
            "citrine_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(CitrineArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(CitrineArmorMaterial.BASE_DURABILITY))
    );
    public static final Item CITRINE_LEGGINGS = register(
            "citrine_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(CitrineArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(CitrineArmorMaterial.BASE_DURABILITY))
    );
    public static final Item CITRINE_BOOTS = register(
            "citrine_boots",
            Item::new,
            new Item.Properties().humanoidArmor(CitrineArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(CitrineArmorMaterial.BASE_DURABILITY))
    );

    /* STEEL ARMOR */
    public static final Item STEEL_HELMET = register(
            "steel_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(SteelArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(SteelArmorMaterial.BASE_DURABILITY))
    );
    /**
     * Steel uses the same humanoid armor setup as the gemstone sets; its stats differ only through
     * SteelArmorMaterial.
     */
    public static final Item STEEL_CHESTPLATE = register(
            "steel_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(SteelArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(SteelArmorMaterial.BASE_DURABILITY))
    );
    public static final Item STEEL_LEGGINGS = register(
            "steel_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(SteelArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(SteelArmorMaterial.BASE_DURABILITY))
    );
    public static final Item STEEL_BOOTS = register(
            "steel_boots",
            Item::new,
            new Item.Properties().humanoidArmor(SteelArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(SteelArmorMaterial.BASE_DURABILITY))
    );

    /**
     * Calling this triggers class initialization if it has not already happened, which runs every
     * register call above exactly once.
     */
    public static void initialize() {

    }
}
