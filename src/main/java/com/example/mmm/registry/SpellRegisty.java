/*
 * Static map from spell id to spell: registering an id again replaces the old spell, and get gives
 * null for an unknown id.
 */
package com.example.mmm.registry;

import com.example.mmm.spell.ISpell;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SpellRegisty {

    private static final Map<ResourceLocation, ISpell> SPELLS = new HashMap<>();

    public static void register(ResourceLocation id, ISpell spell) { SPELLS.put(id, spell); }

    public static ISpell get(ResourceLocation id) { return SPELLS.get(id); }
}
