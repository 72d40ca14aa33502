// Stand-in.
package net.minecraft.network.chat;
public record Component(String getString, Object style) {
    /**
     * Translation keys stay untranslated here.
     */
    public static Component m_237113_(String text) { return new Component(text, null); } public static Component m_237115_(String key) { return m_237113_(key); }
    public Component m_130940_(Object style) { return new Component(getString, style); }
}
