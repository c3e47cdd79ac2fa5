/*
 * Sets the layout for every basic forging entry. It uses a 129 by 20 panel drawn with the mod's
 * anvil texture, with three item slots in one row, and the alloy forge table serves as both icon
 * and workstation. One shared instance serves all forging entries.
 */
package sys.alterna.absurdalloys.client.rrvcompat;

import cc.cassian.rrv.api.recipe.ReliableClientRecipeType;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

import sys.alterna.absurdalloys.init.AbsurdAlloysBlocks;

public class BasicForgingClientRecipeType implements ReliableClientRecipeType {

    /**
     * Every BasicForgingClientRecipe.getType returns this, so all forging entries share one
     * layout.
     */
    protected static final ReliableClientRecipeType INSTANCE = new BasicForgingClientRecipeType();

    @Override
    public net.minecraft.network.chat.Component getDisplayName() {
        // This is a literal, so the title shows as written in every language.
        return net.minecraft.network.chat.Component.literal("Basic Forging");
    }
    @Override
    public int getDisplayWidth() {
        return 129;
    }

    @Override
    public int getDisplayHeight() {
        return 20;
    }

    @Override
    public @Nullable Identifier getGuiTexture() {
        return Identifier.fromNamespaceAndPath("absurd_alloys", "textures/gui/rrv/anvil.png");
    }

    @Override
    public int getSlotCount() {
        return 3;
    }

    @Override
    public void placeSlots(RecipeViewMenu.SlotDefinition slotHandler) {
        // These indices must match the ones bound in BasicForgingClientRecipe. All three slots sit
        // at y 2 in the 20-high panel.
        slotHandler.addItemSlot(0, 3, 2);
        slotHandler.addItemSlot(1, 52, 2);
        slotHandler.addItemSlot(2, 110, 2);
    }

    @Override
    public Identifier getId() {
        return Identifier.fromNamespaceAndPath("absurd_alloys", "basic_forging");
    }

    @Override
    public ItemStack getIcon() {
        // A fresh default stack is built on each call.
        return AbsurdAlloysBlocks.ALLOY_FORGE_TABLE.asItem().getDefaultInstance();
    }

    @Override
    public List<ItemStack> getCraftReferences() {
        // This lists the forge table as the block that performs these recipes.
        return List.of(
                AbsurdAlloysBlocks.ALLOY_FORGE_TABLE.asItem().getDefaultInstance()
        );
    }
}
