// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public final boolean f_46443_; public final net.minecraft.util.RandomSource f_46441_ = net.minecraft.util.RandomSource.m_216327_();
    public final Map<UUID, Entity> entities = new LinkedHashMap<>(); public final List<BlockPos> explosions = new ArrayList<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>(); long time;
    public Level(boolean client) { f_46443_ = client; }
    public boolean m_5776_() { return f_46443_; } public long m_46467_() { return time; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_7967_(Entity e) { entities.put(e.m_20148_(), e); }
    /**
     * Only records the position; Minecraft explosions also break blocks and damage entities.
     */
    public void m_46511_(Entity source, double x, double y, double z, float power, Object interaction) { explosions.add(new BlockPos((int) x, (int) y, (int) z)); }
    public void tick() { time++; List.copyOf(entities.values()).forEach(Entity::tick); }
}
