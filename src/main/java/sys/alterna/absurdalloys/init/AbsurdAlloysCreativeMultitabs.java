/*
 * Builds the mod's creative inventory tabs: one registered top-level tab and two sub tabs that
 * name it as their parent. The top-level tab lists nothing of its own. Each time its contents are
 * built, it walks its children through fractal$getChildren and copies each child's items into
 * itself. Only MAIN goes into the registry here. Calling initialize loads the class, which builds
 * all three tabs in field order. MAIN must come first because both sub tab builders receive it as
 * their parent argument; if they were built earlier they would be handed null.
 */
package sys.alterna.absurdalloys.init;

import de.dafuqs.fractal.api.CreativeSubTab;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AbsurdAlloysCreativeMultitabs {
    /**
     * The registry key under which initialize registers MAIN.
     */
    public static final Identifier GROUP_ID = Identifier.fromNamespaceAndPath("absurdalloys", "main");

    /**
     * The icon is a supplier, so the resource item class is touched only when the icon is first
     * asked for, not while MAIN itself is being built.
     */
    public static final CreativeModeTab MAIN = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(AbsurdAlloysResourceItems.ELECTRUM_INGOT))
            .displayItems((itemDisplayParameters, output) -> {
                // The class-qualified name is needed because a plain self-reference inside a
                // field's own initializer does not compile. The lambda runs only when the tab's
                // contents are built, by which time MAIN is assigned and the sub tabs exist.
                for (CreativeSubTab subGroup : AbsurdAlloysCreativeMultitabs.MAIN.fractal$getChildren()) {
                    // PARENT_AND_SEARCH_TABS puts every child item both in MAIN and in the search
                    // tab. With no children the loop adds nothing and MAIN shows an empty page.
                    output.acceptAll(subGroup.getSearchTabDisplayItems(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                }
            })
            .title(Component.translatable("itemGroup.absurd_alloys.main"))
            .hideTitle()
            .build();

    /**
     * Sub tab for raw materials, attached to MAIN through the builder's parent argument. It
     * reaches players through MAIN's child list rather than through its own registry entry.
     */
    public static final CreativeModeTab RESOURCES = new CreativeSubTab.Builder(MAIN,
            Identifier.fromNamespaceAndPath("absurd_alloys", "resources"),
            Component.translatable("itemGroup.absurd_alloys.resources"))
            .entries((displayContext, entries) -> {
                // Accept order is display order. Ingots come first, then each gem followed by its
                // stone ore and deepslate ore.
                entries.accept(AbsurdAlloysResourceItems.BRONZE_INGOT);
                entries.accept(AbsurdAlloysResourceItems.STEEL_INGOT);

                entries.accept(AbsurdAlloysResourceItems.SILVER_INGOT);
                entries.accept(AbsurdAlloysResourceItems.ELECTRUM_INGOT);
                entries.accept(AbsurdAlloysResourceItems.ADAMANT_INGOT);

                entries.accept(AbsurdAlloysResourceItems.RUBY);
                // Blocks are accepted directly alongside items; accept takes anything that can be
                // turned into an item form.
                entries.accept(AbsurdAlloysBlocks.RUBY_ORE);
                entries.accept(AbsurdAlloysBlocks.DEEPSLATE_RUBY_ORE);

                entries.accept(AbsurdAlloysResourceItems.SAPPHIRE);
                entries.accept(AbsurdAlloysBlocks.SAPPHIRE_ORE);
                entries.accept(AbsurdAlloysBlocks.DEEPSLATE_SAPPHIRE_ORE);
                entries.accept(AbsurdAlloysResourceItems.TOPAZ);
                entries.accept(AbsurdAlloysBlocks.TOPAZ_ORE);
                entries.accept(AbsurdAlloysBlocks.DEEPSLATE_TOPAZ_ORE);
                entries.accept(AbsurdAlloysResourceItems.CITRINE);
                entries.accept(AbsurdAlloysBlocks.CITRINE_ORE);
                entries.accept(AbsurdAlloysBlocks.DEEPSLATE_CITRINE_ORE);

                // The forge table is placed after all materials so it ends the resources page.
                entries.accept(AbsurdAlloysBlocks.ALLOY_FORGE_TABLE);
            }).build();

    /**
     * Sub tab for gear, built the same way as RESOURCES. Each material contributes a run of nine
     * entries: four armor pieces, then five tools.
     */
    public static final CreativeModeTab EQUIPMENT = new CreativeSubTab.Builder(MAIN,
            Identifier.fromNamespaceAndPath("absurd_alloys", "equipment"),
            Component.translatable("itemGroup.absurd_alloys.equipment"))
            .entries((displayContext, entries) -> {
                // Armor runs helmet to boots, head to feet; the tools after it follow sword, axe,
                // pickaxe, shovel, hoe. Keep that order when adding a material.
                entries.accept(AbsurdAlloysArmorItems.RUBY_HELMET);
                entries.accept(AbsurdAlloysArmorItems.RUBY_CHESTPLATE);
                entries.accept(AbsurdAlloysArmorItems.RUBY_LEGGINGS);
                entries.accept(AbsurdAlloysArmorItems.RUBY_BOOTS);

                entries.accept(AbsurdAlloysToolItems.RUBY_SWORD);
                entries.accept(AbsurdAlloysToolItems.RUBY_AXE);
                entries.accept(AbsurdAlloysToolItems.RUBY_PICKAXE);
                entries.accept(AbsurdAlloysToolItems.RUBY_SHOVEL);
                entries.accept(AbsurdAlloysToolItems.RUBY_HOE);

                entries.accept(AbsurdAlloysArmorItems.CITRINE_HELMET);
                entries.accept(AbsurdAlloysArmorItems.CITRINE_CHESTPLATE);
                entries.accept(AbsurdAlloysArmorItems.CITRINE_LEGGINGS);
                entries.accept(AbsurdAlloysArmorItems.CITRINE_BOOTS);

                entries.accept(AbsurdAlloysToolItems.CITRINE_SWORD);
                entries.accept(AbsurdAlloysToolItems.CITRINE_AXE);
                entries.accept(AbsurdAlloysToolItems.CITRINE_PICKAXE);
                entries.accept(AbsurdAlloysToolItems.CITRINE_SHOVEL);
                entries.accept(AbsurdAlloysToolItems.CITRINE_HOE);

                entries.accept(AbsurdAlloysArmorItems.TOPAZ_HELMET);
                entries.accept(AbsurdAlloysArmorItems.TOPAZ_CHESTPLATE);
                entries.accept(AbsurdAlloysArmorItems.TOPAZ_LEGGINGS);
                entries.accept(AbsurdAlloysArmorItems.TOPAZ_BOOTS);

                entries.accept(AbsurdAlloysToolItems.TOPAZ_SWORD);
                entries.accept(AbsurdAlloysToolItems.TOPAZ_AXE);
                entries.accept(AbsurdAlloysToolItems.TOPAZ_PICKAXE);
                entries.accept(AbsurdAlloysToolItems.TOPAZ_SHOVEL);
                entries.accept(AbsurdAlloysToolItems.TOPAZ_HOE);

                entries.accept(AbsurdAlloysArmorItems.SAPPHIRE_HELMET);
                entries.accept(AbsurdAlloysArmorItems.SAPPHIRE_CHESTPLATE);
                entries.accept(AbsurdAlloysArmorItems.SAPPHIRE_LEGGINGS);
                entries.accept(AbsurdAlloysArmorItems.SAPPHIRE_BOOTS);

                entries.accept(AbsurdAlloysToolItems.SAPPHIRE_SWORD);
                entries.accept(AbsurdAlloysToolItems.SAPPHIRE_AXE);
                entries.accept(AbsurdAlloysToolItems.SAPPHIRE_PICKAXE);
                entries.accept(AbsurdAlloysToolItems.SAPPHIRE_SHOVEL);
                entries.accept(AbsurdAlloysToolItems.SAPPHIRE_HOE);

                // Steel is the last material listed, so its hoe ends the page.
                entries.accept(AbsurdAlloysArmorItems.STEEL_HELMET);
                entries.accept(AbsurdAlloysArmorItems.STEEL_CHESTPLATE);
                entries.accept(AbsurdAlloysArmorItems.STEEL_LEGGINGS);
                entries.accept(AbsurdAlloysArmorItems.STEEL_BOOTS);

                entries.accept(AbsurdAlloysToolItems.STEEL_SWORD);
                entries.accept(AbsurdAlloysToolItems.STEEL_AXE);
                entries.accept(AbsurdAlloysToolItems.STEEL_PICKAXE);
                entries.accept(AbsurdAlloysToolItems.STEEL_SHOVEL);
                entries.accept(AbsurdAlloysToolItems.STEEL_HOE);
            }).build();

    /**
     * Registers only MAIN. The static initializers have already built all three tabs once the
     * class is loaded for this call.
     */
    public static void initialize() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, GROUP_ID, MAIN);
    }
}
