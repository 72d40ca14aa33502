// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity implements ICapabilityProvider {
    public final Level f_19853_; final UUID id = UUID.randomUUID(); final CompoundTag data = new CompoundTag();
    final SynchedEntityData entityData = new SynchedEntityData(); final List<ICapabilityProvider> caps = new ArrayList<>();
    double x, y, z;
    public Entity(Level l) { f_19853_ = l; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, caps)); }
    /**
     * Empty here, unlike the game's entity tick.
     */
    public void tick() {}
    public UUID m_20148_() { return id; } public CompoundTag getPersistentData() { return data; } public SynchedEntityData m_20088_() { return entityData; }
    public double m_20185_() { return x; } public double m_20186_() { return y; } public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20275_(double x, double y, double z) { return (x -= this.x) * x + (y -= this.y) * y + (z -= this.z) * z; }
    public void m_146870_() { f_19853_.entities.remove(id); }
    /**
     * These setters keep no state here.
     */
    public void m_6842_(boolean b) {} public void m_20242_(boolean b) {} public void m_20331_(boolean b) {} public void m_20340_(boolean b) {}
    public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
        return caps.stream().map(c -> c.getCapability(cap, side)).filter(LazyOptional::isPresent).findAny().orElse(LazyOptional.empty());
    }
}
