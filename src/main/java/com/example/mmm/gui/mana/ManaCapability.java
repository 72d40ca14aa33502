/*
 * Per-player mana store: attach gives each new player its own instance starting at 100, and
 * getCapability hands it out only for the MANA capability.
 */
package com.example.mmm.gui.mana;

import com.example.mmm.MmmMod;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A player's mana, full at 100; every player gets one.
 */
public class ManaCapability implements ICapabilityProvider {

    public static final Capability<ManaCapability> MANA = CapabilityManager.get(new CapabilityToken<>() {});

    private int mana = 100;

    public int getMana() { return mana; }

    /**
     * Set as given with no range check; sync messages overwrite the client copy this way.
     */
    public void setMana(int mana) { this.mana = mana; }

    /**
     * Subtracts as given; nothing here keeps mana from going below zero.
     */
    public void consumeMana(int amount) { mana -= amount; }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability gets an empty optional.
        return MANA.orEmpty(cap, LazyOptional.of(() -> this));
    }

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation(MmmMod.MODID, "mana"), new ManaCapability());
        }
    }
}
