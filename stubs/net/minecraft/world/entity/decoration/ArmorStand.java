// Stand-in.
package net.minecraft.world.entity.decoration;
/**
 * Passes no entity type, unlike Minecraft's armor stand.
 */
public class ArmorStand extends net.minecraft.world.entity.Entity {
    public static final net.minecraft.network.syncher.EntityDataAccessor<Byte> f_31524_ = new net.minecraft.network.syncher.EntityDataAccessor<>((byte) 0);
    public ArmorStand(net.minecraft.world.level.Level l, double x, double y, double z) { super(l); m_6034_(x, y, z); }
}
