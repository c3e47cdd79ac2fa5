/*
 * Client screen for the alloy forge table menu: it draws one background texture over the menu's
 * image area after the parent's background.
 */
package sys.alterna.absurdalloys.client.screens;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import sys.alterna.absurdalloys.content.menus.AlloyForgeTableMenu;

public class AlloyForgeTableScreen extends AbstractContainerScreen<AlloyForgeTableMenu>
{
	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("absurd_alloys", "textures/gui/container/alloy_forge_table.png");

	public AlloyForgeTableScreen(AlloyForgeTableMenu menu, Inventory playerInventory, Component title)
	{
		super(menu, playerInventory, title);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick)
	{
		super.extractBackground(graphics, mouseX, mouseY, partialTick);
		// A u,v of 0,0 with a declared 256×256 texture size draws the texture's top-left
		// imageWidth×imageHeight region at (leftPos, topPos), the corner the parent screen
		// computes.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
	}
}
