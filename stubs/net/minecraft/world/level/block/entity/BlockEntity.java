// Stand-in for Minecraft 26.1's BlockEntity: the data of a placed block (the console saves nothing).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
	}

	public void setChanged() {
	}
}
