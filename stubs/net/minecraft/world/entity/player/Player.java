// Stand-in for Minecraft 26.1's Player, on the server and on the client at once: its inventory, its open menu and
// that menu's screen, and the overlay messages it was sent.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public final List<Component> overlayMessages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	public AbstractContainerScreen<?> screen;
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void sendOverlayMessage(Component message) {
		overlayMessages.add(message);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null) containerMenu.removed(this);
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		screen = MenuScreens.create(containerMenu, inventory, provider.getDisplayName());
		return OptionalInt.of(containerMenu.containerId);
	}
}
