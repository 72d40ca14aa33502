// Stand-in.
package net.minecraft.world.item;
/**
 * Material and slot dropped here.
 */
public class ArmorItem extends Item { public ArmorItem(ArmorMaterials m, net.minecraft.world.entity.EquipmentSlot s, Properties p) { super(p); } }
