// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player f_35978_;
    /**
     * Only the 36 main slots; the game adds armor and offhand.
     */
    public Inventory(Player p) { super(36); f_35978_ = p; }
}
