// Stand-in.
package net.minecraftforge.network;
import net.minecraft.world.entity.player.Inventory;
public interface IContainerFactory<T> extends net.minecraft.world.inventory.MenuType.MenuSupplier<T> {
    T create(int id, Inventory i, net.minecraft.network.FriendlyByteBuf data);
    default T m_39994_(int id, Inventory i) { return create(id, i, null); }
}
