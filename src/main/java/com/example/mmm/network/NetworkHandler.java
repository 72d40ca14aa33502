/*
 * One channel carries two server-to-client messages: a player's mana and a spell's cast count.
 * Each is sent only to the given player and, on arrival, is applied on the main thread to the
 * client's current player.
 */
package com.example.mmm.network;

import com.example.mmm.MmmMod;
import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.spell.*;

import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Server to client: the player's mana, and the player's casts of a spell.
 */
public class NetworkHandler {

    /**
     * Version 1 on both sides; a peer reporting any other version is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MmmMod.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    record ManaMessage(int mana) {}

    record SpellMessage(ResourceLocation id, int casts) {}

    public static void register() {
        // Ids 0 and 1 must stay distinct and identical on both sides.
        CHANNEL.registerMessage(0, ManaMessage.class, (message, buf) -> buf.writeInt(message.mana()), buf -> new ManaMessage(buf.readInt()),
                (message, context) -> onClient(context, player -> player.getCapability(ManaCapability.MANA).ifPresent(mana -> mana.setMana(message.mana()))));
        // On the client, saveSpell gets a non-server player, so it stores the count without
        // sending it back; the decoder reads id then casts, so the writes must keep that order.
        CHANNEL.registerMessage(1, SpellMessage.class, (message, buf) -> {
            buf.m_130085_(message.id());
            buf.writeInt(message.casts());
        }, buf -> new SpellMessage(buf.m_130281_(), buf.readInt()),
                (message, context) -> onClient(context, player -> PlayerSpellData.saveSpell(player, message.id(), new SpellProgress(message.casts()))));
    }

    private static void onClient(Supplier<NetworkEvent.Context> context, Consumer<Player> work) {
        context.get().enqueueWork(() -> work.accept(Minecraft.m_91087_().f_91074_));
        context.get().setPacketHandled(true);
    }

    private static void send(Player player, Object message) {
        // The player must be a ServerPlayer, otherwise the cast throws.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), message);
    }

    public static void syncManaToClient(Player player, int mana) {
        send(player, new ManaMessage(mana));
    }

    public static void syncSpellToClient(Player player, ResourceLocation id, int casts) {
        send(player, new SpellMessage(id, casts));
    }
}
