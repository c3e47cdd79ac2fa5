/*
 * Runs the alloy forge table's slots: two forge inputs, a take-only result slot and the 36 player
 * slots. Any change to the inputs makes the server look up a basic forging recipe and put its
 * assembled result, or an empty stack, in the result slot. Taking that result uses up one item
 * from each input, and closing the menu hands any leftover inputs back to the player.
 */
package sys.alterna.absurdalloys.content.menus;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import sys.alterna.absurdalloys.AbsurdAlloys;
import sys.alterna.absurdalloys.content.recipes.BasicForgingRecipeInput;
import sys.alterna.absurdalloys.init.AbsurdAlloysMenuTypes;

public class AlloyForgeTableMenu extends AbstractContainerMenu {
    /**
     * Indices: 0 and 1 are the inputs, 2 is the result, and 3 to 38 are the player's slots; end
     * bounds are exclusive, as moveItemStackTo takes them.
     */
    private static final int RESULT_SLOT = 2;
    private static final int INVENTORY_START = 3;
    private static final int INVENTORY_END = 39;

    private final Player player;
    private final ResultContainer resultSlots = new ResultContainer();
    /**
     * Passes every change of the inputs on to slotsChanged, which recomputes the result.
     */
    private final Container forgeSlots = new SimpleContainer(2) {
        @Override
        public void setChanged() {
            super.setChanged();
            AlloyForgeTableMenu.this.slotsChanged(this);
        }
    };

    public AlloyForgeTableMenu(int containerId, Inventory playerInventory) {
        super(AbsurdAlloysMenuTypes.ALLOY_FORGE_TABLE_TYPE, containerId);
        this.player = playerInventory.player;

        this.addSlot(new Slot(this.forgeSlots, 0, 27, 47));
        this.addSlot(new Slot(this.forgeSlots, 1, 76, 47));
        this.addSlot(new Slot(this.resultSlots, 0, 134, 47) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Each removal fires setChanged, so the result is recomputed from what is left and
                // refills while both inputs last.
                forgeSlots.removeItem(0, 1);
                forgeSlots.removeItem(1, 1);
            }
        });
        this.addStandardInventorySlots(playerInventory, 8, 84);
    }

    @Override
    public void slotsChanged(Container container) {
        super.slotsChanged(container);
        // The recipe lookup needs a ServerLevel; clients receive the result through menu syncing.
        if (container == this.forgeSlots && this.player.level() instanceof ServerLevel level) {
            BasicForgingRecipeInput input = new BasicForgingRecipeInput(this.forgeSlots.getItem(0), this.forgeSlots.getItem(1));
            this.resultSlots.setItem(0, level.recipeAccess().getRecipeFor(AbsurdAlloys.BASIC_FORGING_RECIPE_TYPE, input, level)
                    .map(recipe -> recipe.value().assemble(input))
                    .orElse(ItemStack.EMPTY));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Slots 0 to 2 send their stack into the player's slots, with the result filling from the
        // last slot backwards; player slots send theirs into the two inputs.
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        if (index < INVENTORY_START) {
            if (!this.moveItemStackTo(stack, INVENTORY_START, INVENTORY_END, index == RESULT_SLOT)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveItemStackTo(stack, 0, RESULT_SLOT, false)) {
            return ItemStack.EMPTY;
        }

        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        if (stack.getCount() == moved.getCount()) {
            return ItemStack.EMPTY;
        }
        // A shift-clicked result also consumes the inputs; as the result refills, vanilla's
        // shift-click loop keeps crafting while it stays the same item.
        slot.onTake(player, stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        this.clearContainer(player, this.forgeSlots);
    }
}
