// Stand-in.
package net.minecraft.util;
public interface RandomSource {
    int m_216339_(int min, int max);
    /**
     * Uses java.util.Random's exclusive bound, unlike Minecraft's inclusive max.
     */
    static RandomSource m_216327_() { return new java.util.Random()::nextInt; }
}
