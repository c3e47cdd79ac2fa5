/*
 * Drives the game through Console, which starts the game, replays typed commands and collects what
 * was printed, and checks that text. One test looks up each kind of registered content by id and
 * expects the same objects the init classes hold. The others check the main creative tab's
 * listing, the counter block's count per block across uses and a save-and-load, and that commands
 * naming nothing known each print one line without stopping the game.
 */
package sys.alterna.absurdalloys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import sys.alterna.absurdalloys.init.AbsurdAlloysBlockEntities;
import sys.alterna.absurdalloys.init.AbsurdAlloysBlocks;
import sys.alterna.absurdalloys.init.AbsurdAlloysCreativeMultitabs;
import sys.alterna.absurdalloys.init.AbsurdAlloysMenuTypes;
import sys.alterna.absurdalloys.init.AbsurdAlloysResourceItems;
import sys.alterna.absurdalloys.init.AbsurdAlloysToolItems;

class AbsurdAlloysTest
{
	@Test
	void startUpRegistersTheContent()
	{
		// With no lines, play only builds a game, whose one-time start runs the mods' entrypoints,
		// so the registries are filled before the lookups below.
		Console.play();
		assertSame(AbsurdAlloysResourceItems.ELECTRUM_INGOT, BuiltInRegistries.ITEM.getValue(AbsurdAlloys.asResource("electrum_ingot")));
		assertSame(AbsurdAlloysToolItems.STEEL_HOE, BuiltInRegistries.ITEM.getValue(AbsurdAlloys.asResource("steel_hoe")));
		assertSame(AbsurdAlloysBlocks.ALLOY_FORGE_TABLE, BuiltInRegistries.BLOCK.getValue(AbsurdAlloys.asResource("alloy_forge_table")));
		assertSame(AbsurdAlloysBlockEntities.COUNTER_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(AbsurdAlloys.asResource("counter")));
		assertSame(AbsurdAlloysMenuTypes.ALLOY_FORGE_TABLE_TYPE, BuiltInRegistries.MENU.getValue(AbsurdAlloys.asResource("alloy_forge_table")));
		assertSame(AbsurdAlloysCreativeMultitabs.MAIN, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("absurdalloys:main")));
		assertSame(AbsurdAlloys.BASIC_FORGING_RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(AbsurdAlloys.asResource("basic_forging")));
		assertSame(AbsurdAlloys.BASIC_FORGING_RECIPE_TYPE, BuiltInRegistries.RECIPE_TYPE.getValue(AbsurdAlloys.asResource("basic_forging")));
	}

	@Test
	void mainTabListsBothSubTabsWithStatsFromTheirMaterials()
	{
		String printed = Console.play("tab absurdalloys:main");
		// The header counts the tab's display stacks, 63 here, and Bronze Ingot must be the first
		// of them.
		assertTrue(printed.contains("Absurd Alloys (63 stacks)\n  Bronze Ingot\n"), printed);
		// Each stack prints as its tooltip lines joined by commas, so these strings fix the stats
		// and, where two stacks are given, their order. The last string also makes Steel Hoe the
		// final stack and puts the sub-tabs in the order Miscellany, then Equipment.
		for (String tooltip : new String[] {
			"Alloy Forgery Table\n  Ruby Helmet, Durability: 363, Armor: 3\n  Ruby Chestplate, Durability: 528, Armor: 8",
			"Steel Boots, Durability: 429, Armor: 3", "Ruby Scythe, Durability: 1561, Attack Damage: 9",
			"Topaz Sledgehammer, Durability: 2587, Attack Damage: 12", "Sapphire Glaive, Durability: 780, Attack Damage: 8",
			"Steel Greatsword, Durability: 1682, Attack Damage: 7.5", "Steel Hoe, Durability: 1682, Attack Damage: 0.5\nSub-tab: Miscellany\nSub-tab: Equipment\n"})
		{
			assertTrue(printed.contains(tooltip), tooltip);
		}
	}

	@Test
	void eachRightClickCountsAndSaysSo()
	{
		// Two counter blocks at different spots are used in turn, then the world is saved and
		// reloaded, to show that each block keeps its own count and that the count survives the
		// reload.
		String printed = Console.play("setblock 0 64 0 absurd_alloys:counter_block", "use 0 64 0", "use 0 64 0",
			"setblock 5 64 5 absurd_alloys:counter_block", "use 5 64 5", "use 0 64 0", "reload", "use 0 64 0");
		assertTrue(printed.contains("> use 0 64 0\nYou've clicked this block 2 times!\n> setblock"), printed);
		// The second block starts its own count at 1 while the first carries on from 2 to 3.
		assertTrue(printed.contains("> use 5 64 5\nYou've clicked this block 1 times!\n> use 0 64 0\nYou've clicked this block 3 times!\n"), printed);
		// Reaching 4 after the reload means the count came back through saving and loading.
		assertTrue(printed.contains("> reload\nSaved the world and loaded it again\n> use 0 64 0\nYou've clicked this block 4 times!\n"), printed);
	}

	@Test
	void whatNamesNothingKnownIsOneLineAndTheGameGoesOn()
	{
		// These are an unknown word, a missing tab, a missing block, a placed ore block that is
		// then used, an empty spot that is used, and two slot commands with no menu open, followed
		// by one valid tab command.
		String printed = Console.play("dance", "tab nowhere:tab", "setblock 1 1 1 absurd_alloys:nothing", "setblock 1 1 1 absurd_alloys:ruby_ore",
			"use 1 1 1", "use 9 9 9", "put 0 minecraft:coal", "take 0", "tab absurdalloys:main");
		// Splitting on the prompt gives an empty piece before the first prompt and one piece per
		// command, so 1 + 9 = 10.
		String[] answers = printed.split("> ");
		assertEquals(10, answers.length);
		for (int command = 1; command < 9; command++)
		{
			// A piece holds the echoed command plus its replies, and split drops the trailing
			// empty string, so a command with one reply splits into 2 parts. Piece 9, the tab
			// listing, is left out because it prints many lines.
			assertEquals(1, answers[command].split("\n").length - 1, answers[command]);
		}
		// Pieces 5 and 6 are the two use commands. Main prints this only for PASS, so the ore
		// block must answer PASS, and the empty spot has no state, which Main treats as PASS.
		assertTrue(answers[5].endsWith("Nothing happened\n") && answers[6].endsWith("Nothing happened\n"), printed);
		// The last tab command still works, so the earlier failures left the game running.
		assertTrue(answers[9].contains("Sub-tab: Equipment"), printed);
	}
}
