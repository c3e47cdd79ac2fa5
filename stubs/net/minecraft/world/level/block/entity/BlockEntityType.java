// Stand-in for Minecraft 26.1's BlockEntityType: a registered kind of block entity.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
}
