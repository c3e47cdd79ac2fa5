/*
 * Creates the mod's blocks and registers them under absurd_alloys while the class initializes.
 * register builds each block from properties that carry its id, optionally registers a BlockItem
 * under the same name, and then registers the block itself. The ore blocks are plain Block
 * instances; the counter and the forge table use their own block classes. initialize only forces
 * this class to load.
 */
package sys.alterna.absurdalloys.init;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import sys.alterna.absurdalloys.content.blocks.AlloyForgeTableBlock;
import sys.alterna.absurdalloys.content.blocks.CounterBlock;

public class AbsurdAlloysBlocks {

    /**
     * Returns the result of the registry call, so the constants hold the registered instance;
     * every constant here passes true, so each block also gets an item.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem)
    {
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // The key is set on the properties before construction, so the block carries its id from
        // the start.
        Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix makes the item use the block's translation key, so one
            // language entry names both the block and the item.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());

            // The item is registered before its block, and both use the same name, for example
            // counter_block in both registries.
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * keyOfBlock and keyOfItem build keys from the same namespace and name and differ only in the
     * registry they point to.
     */
    private static ResourceKey<Block> keyOfBlock(String name)
    {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("absurd_alloys", name));
    }

    private static ResourceKey<Item> keyOfItem(String name)
    {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("absurd_alloys", name));
    }

    /**
     * The counter block sets only its sound, so it keeps the default strength and drops without
     * needing a particular tool.
     */
    public static final Block COUNTER_BLOCK = register(
            "counter_block",
            CounterBlock::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL),
            true
    );

    /**
     * strength(4.0f) sets both hardness and blast resistance to 4, and with
     * requiresCorrectToolForDrops the table drops nothing unless it is mined with a suitable tool.
     */
    public static final Block ALLOY_FORGE_TABLE = register(
            "alloy_forge_table",
            AlloyForgeTableBlock::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(4.0f)
                    .requiresCorrectToolForDrops(),
            true
    );

    /**
     * Surface ores use strength 2.6, against 3 for the deepslate variants below, so the deepslate
     * ores take longer to break.
     */
    public static final Block RUBY_ORE = register(
            "ruby_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(2.6f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block SAPPHIRE_ORE = register(
            "sapphire_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(2.6f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block CITRINE_ORE = register(
            "citrine_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(2.6f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block TOPAZ_ORE = register(
            "topaz_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(2.6f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block DEEPSLATE_RUBY_ORE = register(
            "deepslate_ruby_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(3f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block DEEPSLATE_SAPPHIRE_ORE = register(
            "deepslate_sapphire_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(3f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block DEEPSLATE_CITRINE_ORE = register(
            "deepslate_citrine_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(3f)
                    .requiresCorrectToolForDrops(),
            true
    );

    public static final Block DEEPSLATE_TOPAZ_ORE = register(
            "deepslate_topaz_ore",
            Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .strength(3f)
                    .requiresCorrectToolForDrops(),
            true
    );

    /**
     * Calling this forces the class to initialize, which runs every register call above in field
     * order.
     */
    public static void initialize() {

    }
}
