// Stand-in.
package net.minecraft.nbt;
/**
 * Both getters cast and throw on a wrong type, where Minecraft returns defaults.
 */
public class ListTag extends java.util.ArrayList<Object> {
    public String m_128778_(int i) { return (String) get(i); }
    public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
}
