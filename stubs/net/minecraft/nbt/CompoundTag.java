// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128365_(String k, Object v) { put(k, v); } public void m_128405_(String k, int v) { put(k, v); }
    public void m_128359_(String k, String v) { put(k, v); } public void m_128379_(String k, boolean v) { put(k, v); }
    public int m_128451_(String k) { return (int) getOrDefault(k, 0); } public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
    public boolean m_128471_(String k) { return (boolean) getOrDefault(k, false); } public boolean m_128441_(String k) { return containsKey(k); }
    /**
     * Ignores the type here; the game returns an empty list on mismatch.
     */
    public ListTag m_128437_(String k, int type) { return (ListTag) getOrDefault(k, new ListTag()); }
}
