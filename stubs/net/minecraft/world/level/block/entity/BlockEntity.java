// Stand-in for Minecraft 26.1's BlockEntity: the data of a placed block (saved and loaded when the console reloads the world).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
	}

	/**
	 * Empty here; Minecraft marks the chunk for saving.
	 */
	public void setChanged() {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	protected void loadAdditional(ValueInput input) {
	}

	public final void saveWithoutMetadata(ValueOutput output) {
		saveAdditional(output);
	}

	public final void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}
}
