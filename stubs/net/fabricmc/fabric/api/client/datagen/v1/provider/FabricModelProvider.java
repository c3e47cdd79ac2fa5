// Stand-in for Fabric API's FabricModelProvider: writes the blockstates, models and item definitions under assets/.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

	/**
	 * Unlike Fabric API, where run takes a CachedOutput and returns a future, this run writes each
	 * file at once.
	 */
	@Override
	public void run() {
		BiConsumer<Identifier, JsonElement> files = (file, json) ->
				DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + file.getNamespace() + "/" + file.getPath() + ".json"));
		generateBlockStateModels(new BlockModelGenerators(files));
		generateItemModels(new ItemModelGenerators(files));
	}
}
