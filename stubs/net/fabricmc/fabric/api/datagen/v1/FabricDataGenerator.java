// Stand-in for Fabric API's FabricDataGenerator: builds each provider added to a pack on the mod's output and runs it.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

import org.slf4j.LoggerFactory;

public final class FabricDataGenerator {
	private final FabricPackOutput output;

	public FabricDataGenerator(Path outputFolder, String modId) {
		this.output = new FabricPackOutput(modId, outputFolder);
	}

	public Pack createPack() {
		return new Pack(output);
	}

	public static final class Pack {
		private final FabricPackOutput output;

		private Pack(FabricPackOutput output) {
			this.output = output;
		}

		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			// Runs the provider as soon as it is added, while Fabric API only collects providers
			// and runs them later with the data generator.
			provider.run();
			LoggerFactory.getLogger("DataGenerator").info("{} wrote into {}", provider.getName(), output.getOutputFolder());
			return provider;
		}

		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			return addProvider(packOutput -> factory.create(packOutput, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
		}

		@FunctionalInterface
		public interface Factory<T extends DataProvider> {
			T create(FabricPackOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
		}
	}
}
