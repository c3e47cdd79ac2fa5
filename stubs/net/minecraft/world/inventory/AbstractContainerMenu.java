// Stand-in for Minecraft 26.1's AbstractContainerMenu: a menu's slots and the vanilla ways of moving stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	// The player's 27 inventory slots in three rows, then the hotbar 58 below their top.
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) addSlot(new Slot(inventory, column + row * 9 + 9, left + column * 18, top + row * 18));
		}
		for (int column = 0; column < 9; column++) addSlot(new Slot(inventory, column, left + column * 18, top + 58));
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void slotsChanged(Container container) {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	protected void clearContainer(Player player, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++) player.getInventory().add(container.removeItemNoUpdate(slot));
	}

	// Merges the stack into slots [start, end) holding the same item, then into empty ones; true when any moved.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int step = 0; step < end - start && !stack.isEmpty(); step++) {
				Slot slot = slots.get(backwards ? end - 1 - step : start + step);
				ItemStack there = slot.getItem();
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItem(there, stack)) {
					int merged = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
					if (merged > 0) {
						there.grow(merged);
						stack.shrink(merged);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(stack.getCount()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
