/*
 * Registers block entity types under absurd_alloys, each tied to the blocks allowed to host it.
 * Reading AbsurdAlloysBlocks fields here forces that class to initialize first, so the blocks
 * exist before the types are built.
 */
package sys.alterna.absurdalloys.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import sys.alterna.absurdalloys.content.blockentities.AlloyForgeTableBlockEntity;
import sys.alterna.absurdalloys.content.blockentities.CounterBlockEntity;

public class AbsurdAlloysBlockEntities {
    private static <T extends BlockEntity>BlockEntityType register(String name, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, Block... blocks) {
        final Identifier id = Identifier.fromNamespaceAndPath("absurd_alloys", name);
        // The built type lists only the blocks passed in as valid hosts for its entity.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }

    public static final BlockEntityType<CounterBlockEntity> COUNTER_ENTITY =
            register("counter", CounterBlockEntity::new, AbsurdAlloysBlocks.COUNTER_BLOCK);

    /**
     * This type's factory is the AlloyForgeTableBlockEntity constructor, which passes this same
     * type to its superclass.
     */
    public static final BlockEntityType<AlloyForgeTableBlockEntity> ALLOY_FORGERY_TABLE_ENTITY =
            register("alloy_forgery_table", AlloyForgeTableBlockEntity::new, AbsurdAlloysBlocks.ALLOY_FORGE_TABLE);

    public static void initialize() {

    }
}
