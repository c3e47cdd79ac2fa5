// Stand-in for Minecraft 26.1's EquipmentAsset: the look of worn equipment (the console draws none).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
