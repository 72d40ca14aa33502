/*
 * Power and level a spell is cast with; HealSpell multiplies both.
 */
package com.example.mmm.spell;

public record SpellContext(float power, int level) {
}
