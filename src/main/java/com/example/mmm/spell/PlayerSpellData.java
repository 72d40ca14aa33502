package com.example.mmm.spell;

import com.example.mmm.network.NetworkHandler;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * Casts of each spell in the player's persistent data; saved on the server, they go to its client.
 */
public class PlayerSpellData {

    public static SpellProgress getSpell(Player player, ResourceLocation id) {
        return new SpellProgress(player.getPersistentData().m_128451_("mmm:casts/" + id));
    }

    public static void saveSpell(Player player, ResourceLocation id, SpellProgress progress) {
        player.getPersistentData().m_128405_("mmm:casts/" + id, progress.getCasts());
        if (player instanceof ServerPlayer) {
            NetworkHandler.syncSpellToClient(player, id, progress.getCasts());
        }
    }
}
