/*
 * A spell: its base mana cost, base cooldown and server-side effect.
 */
package com.example.mmm.spell;

import net.minecraft.server.level.*;

public interface ISpell {

    int baseManaCost();

    int baseCooldown();

    void cast(ServerLevel level, ServerPlayer player, SpellContext context);
}
