// Stand-in for Minecraft 26.1's Inventory: the player's 36 slots, hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	// Fills the stacks of the same item first, then empty slots; true when all of it found room.
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++) {
				ItemStack there = getItem(slot);
				if (pass == 1 && there.isEmpty()) {
					setItem(slot, stack.split(stack.getCount()));
				} else if (pass == 0 && ItemStack.isSameItem(there, stack)) {
					int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
					there.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}
}
