/*
 * Leather armor for the head slot, adding no behaviour beyond that.
 */
package com.example.mmm.item.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public class HatItem extends ArmorItem {

    public HatItem(Properties properties) {
        super(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, properties);
    }
}
