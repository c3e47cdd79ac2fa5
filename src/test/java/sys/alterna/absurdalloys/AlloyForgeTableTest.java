/*
 * Checks the alloy forge table's menu through console commands. Opening the table draws its
 * screen, and matching input stacks show a result. Taking or shift-moving the result uses one item
 * from each input. Inputs that match no recipe show no result, and closing the menu hands leftover
 * inputs back to the player's inventory.
 */
package sys.alterna.absurdalloys;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AlloyForgeTableTest
{
	private static final String OPEN = "setblock 1 64 1 absurd_alloys:alloy_forge_table";

	@Test
	void rightClickOpensTheTableAndTwoMatchingStacksForgeTheAlloy()
	{
		// Taking from slot 2 uses one iron and one coal (2 becomes 1, 3 becomes 2). The remaining
		// stacks still match, so a new Steel Ingot appears, and the taken one lands in menu slot
		// 30.
		String printed = Console.play(OPEN, "use 1 64 1", "put 0 minecraft:iron_ingot 2", "put 1 minecraft:coal 3", "take 2");
		assertTrue(printed.contains("> use 1 64 1\nblit absurd_alloys:textures/gui/container/alloy_forge_table.png at (125,37) size 176x166\n"
			+ "text \"Alloy Forgery Table\" at (133,43)\n> put"), printed);
		assertTrue(printed.contains("  slot 1 at (76,47): 3 item.minecraft.coal\n  slot 2 at (134,47): 1 Steel Ingot\n> take 2\n"
			+ "You got 1 Steel Ingot\n  slot 0 at (27,47): 1 item.minecraft.iron_ingot\n  slot 1 at (76,47): 2 item.minecraft.coal\n"
			+ "  slot 2 at (134,47): 1 Steel Ingot\n  slot 30 at (8,142): 1 Steel Ingot\n"), printed);
	}

	@Test
	void resultFollowsTheInputsAndTheInputsGoBack()
	{
		String printed = Console.play(OPEN, "use 1 64 1", "put 0 minecraft:iron_ingot", "put 1 minecraft:diamond", "put 2 minecraft:coal",
			"put 1 minecraft:coal", "shift 2", "put 0 minecraft:gold_ingot", "put 1 absurd_alloys:silver_ingot", "shift 0", "close");
		// Piece 0 is empty, so piece n answers the nth command. Piece 4 is the diamond, 5 the coal
		// put into the output, 7 the shift of the result, 9 the silver, 10 the shift of the gold
		// and 11 the close.
		String[] answers = printed.split("> ");
		assertFalse(answers[4].contains("slot 2"), answers[4]);
		assertTrue(answers[5].startsWith("put 2 minecraft:coal\nSlot 2 takes no item\n") && !answers[5].contains("coal\n  slot 2"), answers[5]);
		assertTrue(answers[7].equals("shift 2\n  slot 38 at (152,142): 1 Steel Ingot\n"), answers[7]);
		assertTrue(answers[9].contains("slot 2 at (134,47): 1 Blazing Electrum Ingot"), answers[9]);
		assertTrue(answers[10].startsWith("shift 0\n  slot 1 at (76,47): 1 Silver Ingot\n  slot 3 at (8,84): 1 item.minecraft.gold_ingot\n"), answers[10]);
		// Menu slot 38 is inventory slot 8, menu slot 3 is inventory slot 9, and the silver left
		// in the input comes back into slot 0.
		assertTrue(answers[11].equals("close\nInventory:\n  0: 1 Silver Ingot\n  8: 1 Steel Ingot\n  9: 1 item.minecraft.gold_ingot\n"), answers[11]);
	}
}
