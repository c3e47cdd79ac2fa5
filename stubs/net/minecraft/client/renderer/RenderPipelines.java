// Stand-in for Minecraft 26.1's RenderPipelines: the name of the textured GUI pipeline (the console renders nothing).
package net.minecraft.client.renderer;

public final class RenderPipelines {
	public static final String GUI_TEXTURED = "minecraft:pipeline/gui_textured";
}
