// Stand-in for Minecraft 26.1's ModelTemplates: the parent models that the mod's models use.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
	public static final ModelTemplate CUBE_ALL = new ModelTemplate(Identifier.parse("block/cube_all"));
	public static final ModelTemplate CUBE_ORIENTABLE = new ModelTemplate(Identifier.parse("block/orientable"));
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.parse("item/generated"));
	public static final ModelTemplate FLAT_HANDHELD_ITEM = new ModelTemplate(Identifier.parse("item/handheld"));
}
