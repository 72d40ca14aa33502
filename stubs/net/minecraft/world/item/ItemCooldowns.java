// Stand-in.
package net.minecraft.world.item;
/**
 * Counts ticks down per item, where Minecraft compares end times with a counter.
 */
public class ItemCooldowns extends java.util.HashMap<Item, Integer> {
    public boolean m_41519_(Item item) { return containsKey(item); } public void m_41524_(Item item, int ticks) { put(item, ticks); }
    public void m_41518_() { replaceAll((item, ticks) -> ticks - 1); values().removeIf(ticks -> ticks <= 0); }
}
