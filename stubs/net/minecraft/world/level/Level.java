// Stand-in for Minecraft 26.1's Level: block states and block entities by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	/**
	 * Always false here; Minecraft's Level tells whether it runs on the client.
	 */
	public boolean isClientSide() {
		return false;
	}

	/**
	 * Unset positions give null here; Minecraft returns air.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return blockStates.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blockStates.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		return true;
	}

	public void saveAndLoad() {
		blockEntities.replaceAll((pos, entity) -> {
			Map<String, Integer> saved = new HashMap<>();
			entity.saveWithoutMetadata(saved::put);
			BlockEntity loaded = ((EntityBlock) blockStates.get(pos).getBlock()).newBlockEntity(pos, blockStates.get(pos));
			loaded.loadWithComponents(saved::getOrDefault);
			return loaded;
		});
	}
}
