/*
 * Generates block state and model JSON at data-generation time for the mod's ores, its forge
 * table, its resource items and its per-material armor and tools. Fabric calls
 * generateBlockStateModels and generateItemModels with the vanilla generator helpers, and each
 * call here adds the models for one block or item. Textures are looked up at the conventional
 * block or item texture path named after that object's id, so each listed object needs a texture
 * under its own id.
 */
package sys.alterna.absurdalloys.client.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TexturedModel;

import sys.alterna.absurdalloys.init.AbsurdAlloysArmorItems;
import sys.alterna.absurdalloys.init.AbsurdAlloysBlocks;
import sys.alterna.absurdalloys.init.AbsurdAlloysResourceItems;
import sys.alterna.absurdalloys.init.AbsurdAlloysToolItems;

public class AbsurdAlloysModelProvider extends FabricModelProvider
{

	/**
	 * The model provider needs only the pack output, which the data generator passes in through
	 * the constructor reference.
	 */
	public AbsurdAlloysModelProvider(FabricPackOutput output)
	{
		super(output);
	}

	@Override
	public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerators)
	{
		// createTrivialCube makes a full cube with one texture on all six faces and a
		// single-variant block state. For example, ruby_ore uses the block texture named ruby_ore.
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.RUBY_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.DEEPSLATE_RUBY_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.SAPPHIRE_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.DEEPSLATE_SAPPHIRE_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.CITRINE_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.DEEPSLATE_CITRINE_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.TOPAZ_ORE);
		blockStateModelGenerators.createTrivialCube(AbsurdAlloysBlocks.DEEPSLATE_TOPAZ_ORE);
		// ORIENTABLE uses distinct front, side and top textures. Because it is passed through
		// createTrivialBlock, the block state has one variant, so the model keeps a single fixed
		// orientation regardless of any facing property.
		blockStateModelGenerators.createTrivialBlock(AbsurdAlloysBlocks.ALLOY_FORGE_TABLE, TexturedModel.ORIENTABLE);
	}

	@Override
	public void generateItemModels(ItemModelGenerators itemModelGenerators)
	{
		// FLAT_ITEM draws the item's texture as a flat sprite, held the way ordinary items are
		// held.
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.RUBY, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.SAPPHIRE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.TOPAZ, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.CITRINE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.STEEL_INGOT, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.BRONZE_INGOT, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.ADAMANT_INGOT, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.SILVER_INGOT, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysResourceItems.ELECTRUM_INGOT, ModelTemplates.FLAT_ITEM);
		// Armor pieces also use FLAT_ITEM, so in hand they look like the resource items rather
		// than like tools.
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.RUBY_HELMET, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.RUBY_CHESTPLATE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.RUBY_LEGGINGS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.RUBY_BOOTS, ModelTemplates.FLAT_ITEM);
		// Tools use FLAT_HANDHELD_ITEM, which tilts the sprite in hand the way vanilla tools are
		// held.
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.RUBY_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.RUBY_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.RUBY_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.RUBY_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
		// Each material repeats the same group of eight calls: four armor pieces with FLAT_ITEM,
		// then axe, pickaxe, shovel and hoe with FLAT_HANDHELD_ITEM. A new material follows the
		// same group of eight.
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.TOPAZ_HELMET, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.TOPAZ_CHESTPLATE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.TOPAZ_LEGGINGS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.TOPAZ_BOOTS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.TOPAZ_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.TOPAZ_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.TOPAZ_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.TOPAZ_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.CITRINE_HELMET, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.CITRINE_CHESTPLATE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.CITRINE_LEGGINGS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.CITRINE_BOOTS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.CITRINE_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.CITRINE_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.CITRINE_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.CITRINE_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
		// The sapphire group uses the same pattern, so swapping a template here changes only how
		// that one item is held.
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.SAPPHIRE_HELMET, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.SAPPHIRE_CHESTPLATE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.SAPPHIRE_LEGGINGS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.SAPPHIRE_BOOTS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.SAPPHIRE_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.SAPPHIRE_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.SAPPHIRE_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.SAPPHIRE_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.STEEL_HELMET, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.STEEL_CHESTPLATE, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.STEEL_LEGGINGS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysArmorItems.STEEL_BOOTS, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.STEEL_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.STEEL_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.STEEL_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModelGenerators.generateFlatItem(AbsurdAlloysToolItems.STEEL_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
	}

	@Override
	public String getName()
	{
		// This name identifies the provider in data-generation output and in its cache records.
		return "AbsurdAlloysModelProvider";
	}
}
