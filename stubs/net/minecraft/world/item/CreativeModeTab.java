// Stand-in for Minecraft 26.1's CreativeModeTab: a title and the stacks that its generator lists.
package net.minecraft.world.item;

import de.dafuqs.fractal.api.CreativeSubTab;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Builder's icon and hideTitle ignore their input here, unlike Minecraft, where they set the tab's
 * icon and hide its title.
 */
public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<CreativeSubTab> children = new ArrayList<>();

	protected CreativeModeTab(Component displayName, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public Collection<ItemStack> getDisplayItems() {
		List<ItemStack> stacks = new ArrayList<>();
		// The generator reruns on every call and each stack's visibility is dropped, unlike
		// Minecraft, which fills cached lists when building tab contents.
		displayItemsGenerator.accept(new ItemDisplayParameters(), (stack, visibility) -> stacks.add(stack));
		return stacks;
	}

	public Collection<ItemStack> getSearchTabDisplayItems() {
		return getDisplayItems();
	}

	// Fractal adds this to every tab: the sub-tabs built with this tab as their parent.
	public List<CreativeSubTab> fractal$getChildren() {
		return children;
	}

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder hideTitle() {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayName, displayItemsGenerator);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void acceptAll(Collection<ItemStack> stacks, TabVisibility visibility) {
			stacks.forEach(stack -> accept(stack, visibility));
		}
	}
}
