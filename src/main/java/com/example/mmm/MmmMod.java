/*
 * Mod entry point: its constructor registers the item, block-entity and menu registries, the
 * network messages and the heal spell, and subscribes capability registration and mana attachment.
 */
package com.example.mmm;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.network.NetworkHandler;
import com.example.mmm.registry.*;
import com.example.mmm.spell.HealSpell;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MmmMod.MODID)
public class MmmMod {

    public static final String MODID = "mmm";

    public MmmMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModMenus.MENUS.register(modBus);
        // Without this, registerCapabilities never receives RegisterCapabilitiesEvent and the mana
        // capability is not registered.
        modBus.register(this);
        MinecraftForge.EVENT_BUS.register(ManaCapability.class);
        NetworkHandler.register();
        // Registered as mmm:heal, the id that spell books refer to.
        SpellRegisty.register(new ResourceLocation(MODID, "heal"), new HealSpell());
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(ManaCapability.class);
    }
}
