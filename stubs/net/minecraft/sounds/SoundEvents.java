// Stand-in for Minecraft 26.1's SoundEvents: the equip sounds that the armor materials name.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_IRON = new SoundEvent(Identifier.parse("item.armor.equip_iron"));
	public static final SoundEvent ARMOR_EQUIP_DIAMOND = new SoundEvent(Identifier.parse("item.armor.equip_diamond"));
}
