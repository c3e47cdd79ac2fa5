// Stand-in for RRV's RecipeViewMenu: how a recipe type places its slots and a recipe fills them.
package cc.cassian.rrv.common.recipe.inventory;

public final class RecipeViewMenu {
	@FunctionalInterface
	public interface SlotDefinition {
		void addItemSlot(int slot, int x, int y);
	}

	@FunctionalInterface
	public interface SlotFillContext {
		void bindSlot(int slot, SlotContent content);
	}
}
