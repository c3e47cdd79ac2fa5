/*
 * Registers the alloy forge table's menu type as absurd_alloys:alloy_forge_table when the class
 * loads; calling the empty initialize method forces that load, and menus of this type are built
 * with AlloyForgeTableMenu::new.
 */
package sys.alterna.absurdalloys.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

import sys.alterna.absurdalloys.content.menus.AlloyForgeTableMenu;

public class AbsurdAlloysMenuTypes {
    public static final MenuType<AlloyForgeTableMenu> ALLOY_FORGE_TABLE_TYPE = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath("absurd_alloys", "alloy_forge_table"),
            new MenuType<>(AlloyForgeTableMenu::new, FeatureFlags.VANILLA_SET)
    );

    public static void initialize() {

    }
}
