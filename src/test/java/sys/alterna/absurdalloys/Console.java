package sys.alterna.absurdalloys;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

// Plays lines in a new world, as a player types them, and returns what the console printed.
final class Console
{
	/**
	 * Each call makes a new world, but the mods start once per JVM; the "> line" echo lets tests
	 * split the output per command.
	 */
	static String play(String... lines)
	{
		Main game = new Main();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(printed, true);
		for (String line : lines)
		{
			out.println("> " + line);
			game.execute(line, out);
		}
		return printed.toString();
	}
}
