// Stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T> {
    public interface BlockEntitySupplier<T> { T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState s); }
    public static class Builder<T> {
        /**
         * Ignores the supplier and blocks, which the real builder keeps.
         */
        public static <T> Builder<T> m_155273_(BlockEntitySupplier<T> f, Object... blocks) { return new Builder<>(); }
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }
}
