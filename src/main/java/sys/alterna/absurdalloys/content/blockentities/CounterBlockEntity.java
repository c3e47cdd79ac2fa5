/*
 * Keeps a click count for one block that survives saving. incrementClicks raises it and marks the
 * block entity changed. saveAdditional writes it under "clicks", and loadAdditional reads it back,
 * giving 0 when the saved data has no such key.
 */
package sys.alterna.absurdalloys.content.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import sys.alterna.absurdalloys.init.AbsurdAlloysBlockEntities;

public class CounterBlockEntity extends BlockEntity {
    private int clicks = 0;

    public CounterBlockEntity(BlockPos pos, BlockState state) {
        super(AbsurdAlloysBlockEntities.COUNTER_ENTITY, pos, state);
    }

    public int getClicks() {
        return clicks;
    }

    public void incrementClicks() {
        clicks++;
        // Marking the block entity changed is what gets the new count saved; without it a save
        // could miss the latest clicks.
        setChanged();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt("clicks", clicks);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        clicks = input.getIntOr("clicks", 0);
    }
}
