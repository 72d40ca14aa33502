// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    protected final BlockPos f_58858_; protected Level f_58857_;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState s) { f_58858_ = pos; }
    public Level m_58904_() { return f_58857_; }
    public BlockPos m_58899_() { return f_58858_; }
    /**
     * setChanged does nothing here; Minecraft marks the chunk for saving.
     */
    public void m_6596_() {} protected void m_183515_(CompoundTag tag) {} public void m_142466_(CompoundTag tag) {}
}
