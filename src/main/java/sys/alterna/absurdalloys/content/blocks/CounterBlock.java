/*
 * Block that keeps a CounterBlockEntity at each placed position. When a player uses it without an
 * item, the block raises that entity's click count and shows the total in an overlay message.
 */
package sys.alterna.absurdalloys.content.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

import sys.alterna.absurdalloys.content.blockentities.CounterBlockEntity;

public class CounterBlock extends BaseEntityBlock {
        public CounterBlock(BlockBehaviour.Properties settings) {
            super(settings);
        }

        @Override
        protected MapCodec<? extends BaseEntityBlock> codec() {
            // The codec only rebuilds the block from its properties, through the same constructor.
            return simpleCodec(CounterBlock::new);
        }

        @Nullable
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            // Each placed counter block gets its own entity, so counts are kept per position.
            return new CounterBlockEntity(pos, state);
        }

        @Override
        protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
            // If the entity at this position is missing or is of another type, the click falls
            // through to the default handling instead.
            if (level.getBlockEntity(pos) instanceof CounterBlockEntity counterEntity) {
                counterEntity.incrementClicks();
                // The count is read after incrementing, so the message shows the value that
                // includes this click.
                player.sendOverlayMessage(Component.literal("You've clicked this block " + counterEntity.getClicks() + " times!"));
                return InteractionResult.SUCCESS;
            }
            return super.useWithoutItem(state, level, pos, player, hit);
        }
    }
