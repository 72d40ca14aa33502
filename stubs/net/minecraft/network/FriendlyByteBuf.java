// Stand-in.
package net.minecraft.network;
/**
 * Queues objects, not bytes, unlike the game's buffer.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
    public void writeInt(int v) { add(v); } public int readInt() { return (int) poll(); }
    public void m_130085_(Object id) { add(id.toString()); } public net.minecraft.resources.ResourceLocation m_130281_() { return new net.minecraft.resources.ResourceLocation((String) poll()); }
    public net.minecraft.core.BlockPos m_130135_() { return (net.minecraft.core.BlockPos) poll(); }
}
