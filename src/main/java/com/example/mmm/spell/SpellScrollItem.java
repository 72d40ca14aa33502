/*
 * Stores a spell id and a decoded flag on a scroll stack under the "SpellId" and "Decoded" keys,
 * through static helpers. The scroll's tooltip reads the same keys, so the helpers and the tooltip
 * must use matching key names.
 */
package com.example.mmm.spell;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpellScrollItem extends Item {

    public SpellScrollItem(Properties properties) {
        super(properties);
    }

    public static void setSpell(ItemStack stack, ResourceLocation id) {
        stack.m_41784_().m_128359_("SpellId", id.toString());
    }

    public static ResourceLocation getSpell(ItemStack stack) {
        return new ResourceLocation(stack.m_41784_().m_128461_("SpellId"));
    }

    public static boolean isDecode(ItemStack stack) {
        return stack.m_41784_().m_128471_("Decoded");
    }

    public static void setDecode(ItemStack stack, boolean value) {
        stack.m_41784_().m_128379_("Decoded", value);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // If any check fails, the tooltip gets a single red line and then the base tooltip, so
        // spell details appear only for decoded scrolls that have a SpellId.
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("SpellId") || !stack.m_41783_().m_128471_("Decoded")) {
            tooltip.add(Component.m_237113_("Неизвестное заклинание").m_130940_(ChatFormatting.RED));
            super.m_7373_(stack, level, tooltip, flag);
            return;
        }

        String spellId = stack.m_41783_().m_128461_("SpellId");
        ResourceLocation spellLoc = new ResourceLocation(spellId);
        // The translation key holds the full id; for example, "mmm:fireball" gives
        // "spell.mmm:fireball".
        tooltip.add(Component.m_237115_("spell." + spellId).m_130940_(ChatFormatting.GRAY));

        // Progress lines are added only when a level is passed, its check passes and a local
        // player exists.
        if (level != null && level.m_5776_() && Minecraft.m_91087_().f_91074_ != null) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            SpellProgress progress = PlayerSpellData.getSpell(player, spellLoc);
            tooltip.add(Component.m_237113_(" Уровень: " + progress.getLevel()));
            tooltip.add(Component.m_237113_("Casts: " + progress.getCasts()));
        }

        super.m_7373_(stack, level, tooltip, flag);
    }
}
