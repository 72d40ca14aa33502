// Stand-in.
package net.minecraft.world;
public class Containers {
    /**
     * One item entity at the exact point here; the game scatters it.
     */
    public static void m_18992_(net.minecraft.world.level.Level l, double x, double y, double z, net.minecraft.world.item.ItemStack s) { l.m_7967_(new net.minecraft.world.entity.item.ItemEntity(l, x, y, z, s)); }
}
