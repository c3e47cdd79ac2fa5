// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<modid>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class FabricLanguageProvider implements DataProvider {
	private final FabricPackOutput output;
	private final String languageCode;
	private final CompletableFuture<HolderLookup.Provider> registryLookup;

	protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
		this.output = output;
		this.languageCode = languageCode;
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

	@Override
	public void run() {
		JsonObject translations = new JsonObject();
		// A key added twice silently overwrites the earlier value here, while Fabric API's
		// provider throws on a duplicate translation key.
		generateTranslations(registryLookup.join(), translations::addProperty);
		DataProvider.saveStable(translations, output.getOutputFolder().resolve("assets/" + output.getModId() + "/lang/" + languageCode + ".json"));
	}

	@Override
	public String getName() {
		return "Language (" + languageCode + ")";
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);
	}
}
