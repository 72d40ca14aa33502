// Stand-in.
package net.minecraft.core.particles;
/**
 * Plain strings here; the game uses particle type objects.
 */
public class ParticleTypes { public static final String f_123810_ = "end_rod", f_175834_ = "small_flame"; }
