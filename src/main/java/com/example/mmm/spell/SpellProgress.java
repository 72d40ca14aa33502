/*
 * Mutable cast counter whose level rises every ten casts: 9 casts give level 1, 10 give level 2.
 */
package com.example.mmm.spell;

public class SpellProgress {

    private int casts;

    public SpellProgress(int casts) { this.casts = casts; }

    public void addCast() { casts++; }

    public int getCasts() { return casts; }

    public int getLevel() { return 1 + casts / 10; }
}
