/*
 * Declares the mod's five items on a deferred register; each supplier runs only once the register
 * is hooked to the mod bus and item registration fires, so get() on these fields fails before
 * then.
 */
package com.example.mmm.registry;

import com.example.mmm.MmmMod;
import com.example.mmm.item.*;
import com.example.mmm.item.armor.*;
import com.example.mmm.spell.SpellScrollItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class ModItems {

    /**
     * Entries become mmm:spell_scroll, mmm:spell_book and so on.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MmmMod.MODID);

    public static final RegistryObject<Item> SPELL_SCROLL = ITEMS.register("spell_scroll", () -> new SpellScrollItem(new Item.Properties()));
    public static final RegistryObject<Item> SPELL_BOOK = ITEMS.register("spell_book", () -> new SpellBookItem(new Item.Properties()));
    public static final RegistryObject<Item> WAND = ITEMS.register("wand", () -> new BaseWandItem(new Item.Properties(), 1.0f, 0.9f, 1.0f));
    public static final RegistryObject<Item> MAGIC_HAT = ITEMS.register("magic_hat", () -> new HatItem(new Item.Properties()));
    public static final RegistryObject<Item> MAGIC_ROBE = ITEMS.register("magic_robe", () -> new MagicRobeChestItem(new Item.Properties()));
}
