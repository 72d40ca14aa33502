// Stand-in.
package net.minecraft.world.inventory;
/**
 * Keeps none of its arguments here.
 */
public class Slot { public Slot(net.minecraft.world.Container c, int slot, int x, int y) {} }
