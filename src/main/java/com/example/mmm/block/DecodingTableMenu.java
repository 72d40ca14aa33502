/*
 * Menu over a decoding table's three slots followed by the player's 36 inventory slots; the server
 * passes the block entity in, while the client finds it from a position in the open-menu buffer.
 */
package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;
import com.example.mmm.registry.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

/**
 * The table's slots (0 book, 1 paper, 2 mana), then the player's inventory.
 */
public class DecodingTableMenu extends AbstractContainerMenu {

    private final DecodingTableBlockEntity table;

    public DecodingTableMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        // The block entity at that position must be a decoding table; anything else fails the
        // cast.
        this(id, inventory, (DecodingTableBlockEntity) inventory.f_35978_.f_19853_.m_7702_(data.m_130135_()));
    }

    public DecodingTableMenu(int id, Inventory inventory, DecodingTableBlockEntity table) {
        super(ModMenus.DECODING_TABLE.get(), id);
        this.table = table;
        for (int i = 0; i < 3; i++) {
            m_38897_(new Slot(table.getInventory(), i, 44 + i * 36, 35));
        }
        for (int i = 0; i < 36; i++) {
            // Hotbar at y 142; index 9 lands at y 84 and index 35 at y 120.
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    // Shift-clicking moves nothing: stacks are placed by hand.
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = table.m_58899_();
        // Stays open only while the table remains at its position and the player's squared
        // distance to its centre is at most 64.
        return table.m_58904_().m_7702_(pos) == table && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }
}
