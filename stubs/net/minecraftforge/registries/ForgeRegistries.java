// Stand-in.
package net.minecraftforge.registries;
/**
 * Raw maps here, where Forge holds typed registries.
 */
public class ForgeRegistries { public static final java.util.Map ITEMS = new java.util.HashMap(), BLOCK_ENTITY_TYPES = new java.util.HashMap(), MENU_TYPES = new java.util.HashMap(); }
