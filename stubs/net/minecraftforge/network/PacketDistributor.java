// Stand-in.
package net.minecraftforge.network;
public class PacketDistributor<T> {
    public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
    /**
     * Returns the supplier itself, not a target.
     */
    public Object with(java.util.function.Supplier<T> player) { return player; }
}
