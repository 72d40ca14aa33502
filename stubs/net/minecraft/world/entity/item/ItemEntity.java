// Stand-in.
package net.minecraft.world.entity.item;
public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final net.minecraft.world.item.ItemStack item;
    /**
     * No starting motion here, unlike the game.
     */
    public ItemEntity(net.minecraft.world.level.Level l, double x, double y, double z, net.minecraft.world.item.ItemStack item) { super(l); m_6034_(x, y, z); this.item = item; }
}
