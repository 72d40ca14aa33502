/*
 * Registers the decoding table menu type; Forge's factory builds the client copy through the
 * buffer constructor, which reads the table's position.
 */
package com.example.mmm.registry;

import com.example.mmm.MmmMod;
import com.example.mmm.block.DecodingTableMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class ModMenus {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MmmMod.MODID);

    public static final RegistryObject<MenuType<DecodingTableMenu>> DECODING_TABLE = MENUS.register("decoding_table",
            () -> IForgeMenuType.create(DecodingTableMenu::new));
}
