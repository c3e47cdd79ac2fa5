/*
 * Data-generation entry point that creates one pack and adds the model, English language and
 * recipe providers to it. Fabric builds each provider through its constructor reference when the
 * pack runs.
 */
package sys.alterna.absurdalloys.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import sys.alterna.absurdalloys.client.datagen.AbsurdAlloysEnglishLangProvider;
import sys.alterna.absurdalloys.client.datagen.AbsurdAlloysModelProvider;
import sys.alterna.absurdalloys.client.datagen.AbsurdAlloysRecipeProvider;

public class AbsurdAlloysDataGenerator implements DataGeneratorEntrypoint
{
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator)
	{
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(AbsurdAlloysModelProvider::new);
		pack.addProvider(AbsurdAlloysEnglishLangProvider::new);
		pack.addProvider(AbsurdAlloysRecipeProvider::new);
	}
}
