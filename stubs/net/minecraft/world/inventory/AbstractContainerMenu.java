// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
    public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
    /**
     * Type and id are dropped here.
     */
    protected AbstractContainerMenu(MenuType<?> type, int id) {}
    protected void m_38897_(Slot s) { f_38839_.add(s); }
    public abstract net.minecraft.world.item.ItemStack m_7648_(Player p, int i);
    public abstract boolean m_6875_(Player p);
}
