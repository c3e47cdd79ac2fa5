/*
 * Defines the citrine armor material: an equipment asset key, an item tag that repairs it, and the
 * ArmorMaterial built from both plus fixed stats.
 */
package sys.alterna.absurdalloys.content.armor_materials;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class CitrineArmorMaterial {

    /**
     * Vanilla ArmorType scales this per piece, so a helmet gets 33 × 11 = 363 durability.
     */
    public static final int BASE_DURABILITY = 33;
    public static final ResourceKey<EquipmentAsset> CITRINE_ARMOR_MATERIAL_KEY = ResourceKey.create(
        EquipmentAssets.ROOT_ID,
        Identifier.fromNamespaceAndPath("absurd_alloys","citrine")
    );
    /**
     * Items in the common c:gems/citrine tag repair this armor. If no item carries the tag,
     * nothing can repair it.
     */
    public static final TagKey<Item> REPAIRS_CITRINE_ARMOR = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("c", "gems/citrine")
    );

    /**
     * A full set gives 3 + 8 + 6 + 3 = 20 defense points. Enchantability is 10, toughness is 0.2
     * per piece, and knockback resistance is zero.
     */
    public static final ArmorMaterial INSTANCE = new ArmorMaterial(
        BASE_DURABILITY,
        Map.of(
            ArmorType.HELMET, 3,
            ArmorType.CHESTPLATE, 8,
            ArmorType.LEGGINGS, 6,
            ArmorType.BOOTS, 3
        ),
        10,
        SoundEvents.ARMOR_EQUIP_DIAMOND,
        0.2f,
        0.0f,
        REPAIRS_CITRINE_ARMOR,
        CITRINE_ARMOR_MATERIAL_KEY
    );
}
