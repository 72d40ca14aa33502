// Stand-in.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
    public record Particle(Object type, double x, double y, double z, int count) {}
    public final java.util.List<Particle> particles = new java.util.ArrayList<>();
    public ServerLevel() { super(false); }
    public net.minecraft.world.entity.Entity m_8791_(Object id) { return entities.get(id); }
    /**
     * Only records the call; spread and speed are dropped.
     */
    public void m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, count)); }
}
