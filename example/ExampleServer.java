/*
 * Hosts the mod outside the game: the static block builds the mod once, and each instance holds a
 * server level with a server player plus a client player set as Minecraft's current player. The
 * helpers equip a wand and a spell book and run the wand's m_7203_, read a player's mana
 * capability, and collect an item's tooltip lines.
 */
import com.example.mmm.MmmMod;
import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.registry.ModItems;
import com.example.mmm.spell.SpellScrollItem;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The host: loads the mod; a server level with a player, and the client's player. */
public class ExampleServer {

    static {
        // Built first: its constructor subscribes registerCapabilities, so the event below is
        // heard, and the mana attacher, so players made later get mana.
        new MmmMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterCapabilitiesEvent());
    }

    /**
     * Instance fields run after the static block, so both players are built with mana already
     * attached.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final LocalPlayer client = new LocalPlayer(new Level(true));

    ExampleServer() {
        level.m_7967_(player);
        // NetworkHandler applies synced mana and spell counts to this player.
        Minecraft.m_91087_().f_91074_ = client;
    }

    static ItemStack book(int selected, String spell) {
        ItemStack book = new ItemStack(ModItems.SPELL_BOOK.get());
        ListTag spells = new ListTag();
        spells.add(spell);
        book.m_41784_().m_128365_("Spells", spells);
        // Selected indexes the one-entry Spells list, so only 0 names a spell.
        book.m_41784_().m_128405_("Selected", selected);
        return book;
    }

    Object cast(ItemStack book) {
        player.slots.put(EquipmentSlot.MAINHAND, new ItemStack(ModItems.WAND.get()));
        player.slots.put(EquipmentSlot.OFFHAND, book);
        return ModItems.WAND.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    static ManaCapability mana(Player player) {
        ManaCapability[] mana = {null};
        // Stays null when the player has no mana capability.
        player.getCapability(ManaCapability.MANA).ifPresent(cap -> mana[0] = cap);
        return mana[0];
    }

    List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, client.f_19853_, lines, TooltipFlag.Default.NORMAL);
        return lines;
    }

    public static void main(String[] args) {
        ExampleServer host = new ExampleServer();
        // Below full health so the heal shows in the printed health.
        host.player.health = 10;
        System.out.println("wand: " + host.cast(book(0, "mmm:heal")) + ", health " + host.player.health
                + ", mana " + mana(host.player).getMana() + " (client " + mana(host.client).getMana() + ")");
        ItemStack scroll = new ItemStack(ModItems.SPELL_SCROLL.get());
        SpellScrollItem.setSpell(scroll, new ResourceLocation("mmm:heal"));
        SpellScrollItem.setDecode(scroll, true);
        System.out.println("scroll: " + host.tooltip(scroll).stream().map(Component::getString).toList());
    }
}
