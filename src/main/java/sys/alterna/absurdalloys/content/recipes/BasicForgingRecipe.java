/*
 * Defines a two-ingredient forging recipe. matches checks a BasicForgingRecipeInput slot by slot
 * against the two ingredients, and assemble returns a new stack built from the result template.
 * CODEC reads and writes the recipe in data files, and STREAM_CODEC carries it over the network;
 * both rebuild it through the constructor. The recipe reports the mod's own serializer and type
 * and takes no part in recipe book placement.
 */
package sys.alterna.absurdalloys.content.recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import sys.alterna.absurdalloys.AbsurdAlloys;

public class BasicForgingRecipe implements Recipe<BasicForgingRecipeInput> {

    /**
     * Held as a template rather than a stack, so each assemble call can build its own result.
     */
    private final ItemStackTemplate result;
    private final Ingredient forgeItem1;
    private final Ingredient forgeItem2;

    public BasicForgingRecipe(ItemStackTemplate result, Ingredient forgeItem1, Ingredient forgeItem2) {
        this.forgeItem1 = forgeItem1;
        this.forgeItem2 = forgeItem2;
        this.result = result;
    }

    public ItemStackTemplate getResult() {
        return this.result;
    }

    public Ingredient getForgeItem1() {
        return this.forgeItem1;
    }

    public Ingredient getForgeItem2() {
        return this.forgeItem2;
    }

    @Override
    public boolean matches(BasicForgingRecipeInput recipeInput, Level level) {
        // Order matters: slot 0 is tested only against forgeItem1 and slot 1 only against
        // forgeItem2. With forgeItem1 accepting ruby and forgeItem2 accepting steel, the input
        // (ruby, steel) matches but (steel, ruby) does not, unless the two ingredients overlap.
        return forgeItem1.test(recipeInput.forgeItem1()) && forgeItem2.test(recipeInput.forgeItem2());
    }

    @Override
    public ItemStack assemble(BasicForgingRecipeInput recipeInput) {
        // Copying the created stack gives the caller a stack it can change freely.
        return this.result.create().copy();
    }

    /**
     * All three keys are required because each one uses fieldOf, so a data file that lacks any of
     * them fails to decode.
     */
    public static final MapCodec<BasicForgingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(BasicForgingRecipe::getResult),
            Ingredient.CODEC.fieldOf("forgeItem1").forGetter(BasicForgingRecipe::getForgeItem1),
            Ingredient.CODEC.fieldOf("forgeItem2").forGetter(BasicForgingRecipe::getForgeItem2)
    ).apply(instance, BasicForgingRecipe::new));

    /**
     * Fields are encoded in the order listed, and the decoded values reach the constructor in that
     * order, so the order must stay result, forgeItem1, forgeItem2.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BasicForgingRecipe> STREAM_CODEC = StreamCodec.composite(
            ItemStackTemplate.STREAM_CODEC, BasicForgingRecipe::getResult,
            Ingredient.CONTENTS_STREAM_CODEC, BasicForgingRecipe::getForgeItem1,
            Ingredient.CONTENTS_STREAM_CODEC, BasicForgingRecipe::getForgeItem2,
            BasicForgingRecipe::new
    );

    @Override
    public RecipeSerializer<? extends Recipe<BasicForgingRecipeInput>> getSerializer() {
        return AbsurdAlloys.BASIC_FORGING_RECIPE_SERIALIZER;
    }

    @Override
    public RecipeType<? extends Recipe<BasicForgingRecipeInput>> getType() {
        return AbsurdAlloys.BASIC_FORGING_RECIPE_TYPE;
    }

    @Override
    public @Nullable RecipeBookCategory recipeBookCategory() {
        return null;
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public boolean isSpecial() {
        return true;
    }

    @Override
    public boolean showNotification() {
        return true;
    }

    @Override
    public String group() {
        return "basic_forging";
    }
}
