// Stand-in for Minecraft 26.1's BlockHitResult: the block that a click hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;

	/**
	 * Unlike Minecraft's, this stub keeps no hit face or location.
	 */
	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}
}
