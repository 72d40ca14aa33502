/*
 * Spell with base mana cost 10 and base cooldown 20 that heals 2 × power × level, so power 1 at
 * level 1 heals 2.
 */
package com.example.mmm.spell;

import net.minecraft.server.level.*;

public class HealSpell implements ISpell {

    @Override public int baseManaCost() { return 10; }

    @Override public int baseCooldown() { return 20; }

    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        player.m_5634_(2 * context.power() * context.level());
    }
}
