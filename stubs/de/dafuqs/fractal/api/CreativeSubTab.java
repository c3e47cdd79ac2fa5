// Stand-in for Fractal's CreativeSubTab: a tab shown inside its parent tab.
package de.dafuqs.fractal.api;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeSubTab extends CreativeModeTab {
	private CreativeSubTab(Component displayName, DisplayItemsGenerator entries) {
		super(displayName, entries);
	}

	public static class Builder {
		private final CreativeModeTab parent;
		private final Component displayName;
		private DisplayItemsGenerator entries;

		public Builder(CreativeModeTab parent, Identifier id, Component displayName) {
			this.parent = parent;
			this.displayName = displayName;
		}

		public Builder entries(DisplayItemsGenerator entries) {
			this.entries = entries;
			return this;
		}

		public CreativeSubTab build() {
			CreativeSubTab tab = new CreativeSubTab(displayName, entries);
			parent.fractal$getChildren().add(tab);
			return tab;
		}
	}
}
