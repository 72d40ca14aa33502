// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
public class Player extends net.minecraft.world.entity.Entity {
    public final List<String> messages = new ArrayList<>();
    public final Map<EquipmentSlot, ItemStack> slots = new HashMap<>(); final ItemCooldowns cooldowns = new ItemCooldowns();
    public float health = 20;
    public Player(net.minecraft.world.level.Level l) { super(l); }
    /**
     * Only item cooldowns tick here.
     */
    public void tick() { cooldowns.m_41518_(); }
    /**
     * Caps at a fixed 20, not the player's max health.
     */
    public void m_5634_(float h) { health = Math.min(health + h, 20); }
    public ItemStack m_6844_(EquipmentSlot s) { return slots.getOrDefault(s, ItemStack.f_41583_); }
    public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return m_6844_(EquipmentSlot.values()[hand.ordinal()]); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); } public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_213846_(net.minecraft.network.chat.Component message) { messages.add(message.getString()); }
}
