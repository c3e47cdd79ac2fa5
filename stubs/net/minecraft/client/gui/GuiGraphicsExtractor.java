// Stand-in for Minecraft 26.1's GuiGraphicsExtractor: prints what a screen draws instead of drawing it.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public class GuiGraphicsExtractor {
	private final PrintStream out;

	public GuiGraphicsExtractor(PrintStream out) {
		this.out = out;
	}

	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here, while Minecraft draws its missing-texture pattern
		// instead.
		if (!ResourceManager.exists("assets", texture)) throw new IllegalStateException("Missing texture " + texture);
		out.println("blit " + texture + " at (" + x + "," + y + ") size " + width + "x" + height);
	}

	public void text(Component text, int x, int y) {
		out.println("text \"" + text.getString() + "\" at (" + x + "," + y + ")");
	}
}
