// Stand-in.
package net.minecraft.world.inventory;
public class MenuType<T> {
    /**
     * Factory ignored here.
     */
    public MenuType(MenuSupplier<T> constructor) {}
    public interface MenuSupplier<T> { T m_39994_(int id, net.minecraft.world.entity.player.Inventory i); }
}
