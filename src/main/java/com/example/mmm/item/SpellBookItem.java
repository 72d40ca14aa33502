/*
 * Spell book item adding nothing beyond passing m_41487_(1) to its properties.
 */
package com.example.mmm.item;

import net.minecraft.world.item.Item;

public class SpellBookItem extends Item {

    public SpellBookItem(Properties properties) {
        super(properties.m_41487_(1));
    }
}
