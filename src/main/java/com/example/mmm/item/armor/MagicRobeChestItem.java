/*
 * Leather armor for the chest slot, adding no behaviour beyond that.
 */
package com.example.mmm.item.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public class MagicRobeChestItem extends ArmorItem {

    public MagicRobeChestItem(Properties properties) {
        super(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, properties);
    }
}
