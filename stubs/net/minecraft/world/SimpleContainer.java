// Stand-in.
package net.minecraft.world;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; m_7797_(new ListTag()); }
    public ItemStack m_8020_(int slot) { return items[slot]; } public void m_6836_(int slot, ItemStack s) { items[slot] = s; }
    public ListTag m_7927_() { ListTag l = new ListTag(); for (ItemStack s : items) if (!s.m_41619_()) l.add(s.m_41739_(new CompoundTag())); return l; }
    /**
     * Places stacks by list position; the game adds them into current contents.
     */
    public void m_7797_(ListTag l) { for (int i = 0; i < items.length; i++) items[i] = i < l.size() ? ItemStack.m_41712_(l.m_128728_(i)) : ItemStack.f_41583_; }
}
