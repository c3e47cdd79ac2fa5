// Stand-in for Minecraft 26.1's ResultContainer: the one slot that holds a result.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class ResultContainer extends SimpleContainer {
	public ResultContainer() {
		super(1);
	}
}
