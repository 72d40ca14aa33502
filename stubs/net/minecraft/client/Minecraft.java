// Stand-in.
package net.minecraft.client;
/**
 * The player field stays null unless assigned; Minecraft sets it on joining a world.
 */
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
