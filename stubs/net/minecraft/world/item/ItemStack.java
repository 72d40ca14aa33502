// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item; int count; CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; } public Item m_41720_() { return item; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41782_() { return tag != null; } public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    /**
     * Writes Count as an int and a null tag entry; the game writes a byte and omits absent tags.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        ITEMS.forEach((id, value) -> { if (value == item) out.m_128359_("id", id.toString()); });
        out.m_128405_("Count", count);
        out.m_128365_("tag", tag);
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        ItemStack s = new ItemStack((Item) ITEMS.get(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
        s.tag = (CompoundTag) in.get("tag");
        return s;
    }
}
