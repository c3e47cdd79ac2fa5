/*
 * Writes the English translation file at data-generation time. The file maps each translation key
 * for the mod's creative tabs, blocks, resource items and per-material armor and tools to the text
 * players see. Fabric's language provider calls generateTranslations with a builder and writes the
 * collected key and text pairs as the en_us JSON lang file in the generated pack.
 */
package sys.alterna.absurdalloys.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

public class AbsurdAlloysEnglishLangProvider extends FabricLanguageProvider
{
	/**
	 * Fabric supplies both arguments when the data generator builds the pack, and the registry
	 * lookup goes to the superclass unchanged.
	 */
	public AbsurdAlloysEnglishLangProvider(
		FabricPackOutput output,
		CompletableFuture<HolderLookup.Provider> registryLookup)
	{
		// This locale code decides the name of the output file, so every key added below lands
		// only in the en_us translations.
		super(output, "en_us", registryLookup);
	}

	/**
	 * Each key has to match the key the game derives from a registered object's id, in the form
	 * block.<namespace>.<path> or item.<namespace>.<path>. For example, a block registered as
	 * absurd_alloys:ruby_ore reads block.absurd_alloys.ruby_ore. If the key and the id disagree,
	 * the game shows the raw key instead of this text.
	 */
	@Override
	public void generateTranslations(HolderLookup.Provider holderLookup, TranslationBuilder translationBuilder)
	{
		//Creative Tabs
		translationBuilder.add("itemGroup.absurd_alloys.main", "Absurd Alloys");
		// Creative tab keys use the itemGroup prefix, and they apply only to tabs whose title
		// component uses exactly these strings.
		translationBuilder.add("itemGroup.absurd_alloys.resources", "Miscellany");
		translationBuilder.add("itemGroup.absurd_alloys.equipment", "Equipment");

		//Blocks
		translationBuilder.add("block.absurd_alloys.alloy_forge_table", "Alloy Forgery Table");
		// The display text may reorder words freely, as with "Block of Steel" for steel_block;
		// only the key has to follow the id.
		translationBuilder.add("block.absurd_alloys.steel_block", "Block of Steel");
		translationBuilder.add("block.absurd_alloys.ruby_block", "Block of Ruby");
		translationBuilder.add("block.absurd_alloys.sapphire_block", "Block of Sapphire");
		// Stone and deepslate ores have separate keys because each is its own block id.
		translationBuilder.add("block.absurd_alloys.deepslate_ruby_ore", "Deepslate Ruby Ore");
		translationBuilder.add("block.absurd_alloys.ruby_ore", "Ruby Ore");
		translationBuilder.add("block.absurd_alloys.deepslate_topaz_ore", "Deepslate Topaz Ore");
		translationBuilder.add("block.absurd_alloys.topaz_ore", "Topaz Ore");
		translationBuilder.add("block.absurd_alloys.deepslate_citrine_ore", "Deepslate Citrine Ore");
		translationBuilder.add("block.absurd_alloys.citrine_ore", "Citrine Ore");
		translationBuilder.add("block.absurd_alloys.deepslate_sapphire_ore", "Deepslate Sapphire Ore");
		translationBuilder.add("block.absurd_alloys.sapphire_ore", "Sapphire Ore");

		//Misc Items
		translationBuilder.add("item.absurd_alloys.steel_ingot", "Steel Ingot");
		translationBuilder.add("item.absurd_alloys.bronze_ingot", "Bronze Ingot");
		translationBuilder.add("item.absurd_alloys.adamant_ingot", "Adamant Ingot");
		translationBuilder.add("item.absurd_alloys.silver_ingot", "Silver Ingot");
		// The shown name need not echo the id: electrum_ingot appears as "Blazing Electrum Ingot".
		translationBuilder.add("item.absurd_alloys.electrum_ingot", "Blazing Electrum Ingot");
		translationBuilder.add("item.absurd_alloys.ruby", "Ruby");
		translationBuilder.add("item.absurd_alloys.sapphire", "Sapphire");
		translationBuilder.add("item.absurd_alloys.topaz", "Topaz");
		translationBuilder.add("item.absurd_alloys.citrine", "Citrine");

		//Item Equipment: Ruby
		translationBuilder.add("item.absurd_alloys.ruby_helmet", "Ruby Helmet");
		translationBuilder.add("item.absurd_alloys.ruby_chestplate", "Ruby Chestplate");
		translationBuilder.add("item.absurd_alloys.ruby_leggings", "Ruby Leggings");
		translationBuilder.add("item.absurd_alloys.ruby_boots", "Ruby Boots");
		// Sword keys keep the _sword path while the text gives each material its own weapon name,
		// here a scythe. Changing the text is harmless, but changing the key breaks the lookup
		// unless the item id changes to match.
		translationBuilder.add("item.absurd_alloys.ruby_sword", "Ruby Scythe");
		translationBuilder.add("item.absurd_alloys.ruby_axe", "Ruby Axe");
		translationBuilder.add("item.absurd_alloys.ruby_pickaxe", "Ruby Pickaxe");
		translationBuilder.add("item.absurd_alloys.ruby_shovel", "Ruby Shovel");
		translationBuilder.add("item.absurd_alloys.ruby_hoe", "Ruby Hoe");

		//Item Equipment: Citrine
		translationBuilder.add("item.absurd_alloys.citrine_helmet", "Citrine Helmet");
		translationBuilder.add("item.absurd_alloys.citrine_chestplate", "Citrine Chestplate");
		translationBuilder.add("item.absurd_alloys.citrine_leggings", "Citrine Leggings");
		translationBuilder.add("item.absurd_alloys.citrine_boots", "Citrine Boots");
		// The same sword-key pattern applies here, shown as a tuning fork for citrine.
		translationBuilder.add("item.absurd_alloys.citrine_sword", "Citrine Tuning Fork");
		translationBuilder.add("item.absurd_alloys.citrine_axe", "Citrine Axe");
		translationBuilder.add("item.absurd_alloys.citrine_pickaxe", "Citrine Pickaxe");
		translationBuilder.add("item.absurd_alloys.citrine_shovel", "Citrine Shovel");
		translationBuilder.add("item.absurd_alloys.citrine_hoe", "Citrine Hoe");

		//Item Equipment: Topaz
		translationBuilder.add("item.absurd_alloys.topaz_helmet", "Topaz Helmet");
		translationBuilder.add("item.absurd_alloys.topaz_chestplate", "Topaz Chestplate");
		translationBuilder.add("item.absurd_alloys.topaz_leggings", "Topaz Leggings");
		translationBuilder.add("item.absurd_alloys.topaz_boots", "Topaz Boots");
		// Topaz's sword key displays as a sledgehammer.
		translationBuilder.add("item.absurd_alloys.topaz_sword", "Topaz Sledgehammer");
		translationBuilder.add("item.absurd_alloys.topaz_axe", "Topaz Axe");
		translationBuilder.add("item.absurd_alloys.topaz_pickaxe", "Topaz Pickaxe");
		translationBuilder.add("item.absurd_alloys.topaz_shovel", "Topaz Shovel");
		translationBuilder.add("item.absurd_alloys.topaz_hoe", "Topaz Hoe");

		//Item Equipment: Sapphire
		translationBuilder.add("item.absurd_alloys.sapphire_helmet", "Sapphire Helmet");
		translationBuilder.add("item.absurd_alloys.sapphire_chestplate", "Sapphire Chestplate");
		translationBuilder.add("item.absurd_alloys.sapphire_leggings", "Sapphire Leggings");
		translationBuilder.add("item.absurd_alloys.sapphire_boots", "Sapphire Boots");
		// Sapphire's sword key displays as a glaive.
		translationBuilder.add("item.absurd_alloys.sapphire_sword", "Sapphire Glaive");
		translationBuilder.add("item.absurd_alloys.sapphire_axe", "Sapphire Axe");
		translationBuilder.add("item.absurd_alloys.sapphire_pickaxe", "Sapphire Pickaxe");
		translationBuilder.add("item.absurd_alloys.sapphire_shovel", "Sapphire Shovel");
		translationBuilder.add("item.absurd_alloys.sapphire_hoe", "Sapphire Hoe");

		//Item Equipment: Steel
		translationBuilder.add("item.absurd_alloys.steel_helmet", "Steel Helmet");
		translationBuilder.add("item.absurd_alloys.steel_chestplate", "Steel Chestplate");
		translationBuilder.add("item.absurd_alloys.steel_leggings", "Steel Leggings");
		translationBuilder.add("item.absurd_alloys.steel_boots", "Steel Boots");
		// Steel's sword key displays as a greatsword, which completes the five equipment sets,
		// each with nine keys.
		translationBuilder.add("item.absurd_alloys.steel_sword", "Steel Greatsword");
		translationBuilder.add("item.absurd_alloys.steel_axe", "Steel Axe");
		translationBuilder.add("item.absurd_alloys.steel_pickaxe", "Steel Pickaxe");
		translationBuilder.add("item.absurd_alloys.steel_shovel", "Steel Shovel");
		translationBuilder.add("item.absurd_alloys.steel_hoe", "Steel Hoe");
	}
}
