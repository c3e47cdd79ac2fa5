/*
 * Block entity for the alloy forge table: it gives the table a translated title and opens an
 * AlloyForgeTableMenu for the player who uses it. Its type comes from AbsurdAlloysBlockEntities.
 */
package sys.alterna.absurdalloys.content.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

import sys.alterna.absurdalloys.content.menus.AlloyForgeTableMenu;
import sys.alterna.absurdalloys.init.AbsurdAlloysBlockEntities;

public class AlloyForgeTableBlockEntity extends BlockEntity implements MenuProvider {
    @Override
    public @NonNull Component getDisplayName() {
        // The translation key is used as the menu's title, so the language files need an entry
        // under this key.
        return Component.translatable("block.absurd_alloys.alloy_forge_table");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player playerEntity) {
        // A new menu is built each time the table is opened, tied to the container id the game
        // assigned and to the opening player's inventory.
        return new AlloyForgeTableMenu(containerId, playerInventory);
    }

    public AlloyForgeTableBlockEntity(BlockPos pos, BlockState blockState) {
        // Uses the type that AbsurdAlloysBlockEntities registers with this constructor as its
        // factory.
        super(AbsurdAlloysBlockEntities.ALLOY_FORGERY_TABLE_ENTITY, pos, blockState);
    }
}
