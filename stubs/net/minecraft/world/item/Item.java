// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
public class Item {
    public Item(Properties p) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level l, net.minecraft.world.entity.player.Player p, InteractionHand hand) { return InteractionResultHolder.m_19098_(p.m_21120_(hand)); }
    public void m_7373_(ItemStack s, Level l, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    /**
     * Stack size is ignored here.
     */
    public static class Properties { public Properties m_41487_(int maxStackSize) { return this; } }
}
