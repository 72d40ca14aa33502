// Stand-in.
package net.minecraft.network.syncher;
public class SynchedEntityData extends java.util.HashMap<Object, Object> {
    /**
     * Unset keys give the default here; the game fails on undefined keys.
     */
    public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) getOrDefault(k, k.defaultValue()); }
    public <T> void m_135381_(EntityDataAccessor<T> k, T v) { put(k, v); }
}
