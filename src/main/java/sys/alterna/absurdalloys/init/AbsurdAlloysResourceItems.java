/*
 * Creates and registers the mod's plain ingredient items. Each static field calls register once
 * while the class initializes, and the empty initialize method only triggers that initialization.
 * register builds the key in the absurd_alloys namespace, stores it in the properties before the
 * factory runs, and then registers the item under the same key.
 */
package sys.alterna.absurdalloys.init;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class AbsurdAlloysResourceItems {
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("absurd_alloys", name));
        // The id has to be on the properties before the item is built, because Item reads it in
        // its constructor; for example, "steel_ingot" gives absurd_alloys:steel_ingot.
        T item = itemFactory.apply(settings.setId(itemKey));

        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /* ALLOYS AND METALS */
    public static final Item STEEL_INGOT = register("steel_ingot", Item::new, new Item.Properties());
    public static final Item BRONZE_INGOT = register("bronze_ingot", Item::new, new Item.Properties());
    public static final Item ADAMANT_INGOT = register("adamant_ingot", Item::new, new Item.Properties());
    public static final Item SILVER_INGOT = register("silver_ingot", Item::new, new Item.Properties());
    public static final Item ELECTRUM_INGOT = register("electrum_ingot", Item::new, new Item.Properties());

    /* GEMS */
    public static final Item RUBY = register("ruby", Item::new, new Item.Properties());
    public static final Item SAPPHIRE = register("sapphire", Item::new, new Item.Properties());
    public static final Item TOPAZ = register("topaz", Item::new, new Item.Properties());
    public static final Item CITRINE = register("citrine", Item::new, new Item.Properties());

    public static void initialize() {

    }
}
