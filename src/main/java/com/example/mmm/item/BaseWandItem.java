/*
 * Casts the spell selected in a held spell book when the wand is used, doing work only on the
 * server. The use method checks this item's cooldown, finds a SpellBookItem in either hand and
 * reads the Selected index and Spells list from its tag. It then resolves the id in SpellRegisty,
 * charges mana through the player's mana capability and syncs it, records the cast in
 * PlayerSpellData, calls ISpell.cast and starts the cooldown. The three per-wand multipliers scale
 * power, mana cost and cooldown, and worn robe and hat pieces cut the cost further.
 */
package com.example.mmm.item;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.item.armor.HatItem;
import com.example.mmm.item.armor.MagicRobeChestItem;
import com.example.mmm.network.NetworkHandler;
import com.example.mmm.registry.SpellRegisty;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.PlayerSpellData;
import com.example.mmm.spell.SpellContext;
import com.example.mmm.spell.SpellProgress;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BaseWandItem extends Item {

    /**
     * Passed unchanged into SpellContext as the power factor.
     */
    protected final float powerMultiplier;
    /**
     * Applied together with the armor modifier to the spell's base mana cost.
     */
    protected final float manaMultiplier;
    protected final float cooldownMultiplier;

    public BaseWandItem(Properties properties,
                        float powerMultiplier,
                        float manaMultiplier,
                        float cooldownMultiplier) {

        super(properties.m_41487_(1));

        this.powerMultiplier = powerMultiplier;
        this.manaMultiplier = manaMultiplier;
        this.cooldownMultiplier = cooldownMultiplier;

    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level,
                                                  Player player,
                                                  InteractionHand hand) {

        // On the client nothing is checked and only the final result is returned.
        if (!level.f_46443_) {

            if (player instanceof ServerPlayer serverPlayer) {
               // The cooldown is keyed on this Item, so every stack of the same wand shares it.
               if(player.m_36335_().m_41519_(this))
                   return InteractionResultHolder.m_19100_(player.m_21120_(hand));
                ItemStack book = findSpellBook(player);

                // A book with no tag has no spell list, so it is rejected here too.
                if (book.m_41619_() || !book.m_41782_()) {
                    player.m_213846_(
                            Component.m_237113_("Нет книги с заклинаниями")
                    );
                    return InteractionResultHolder.m_19100_(player.m_21120_(hand));
                }

                // Example: with three Spells entries, Selected 3 is rejected below, while Selected
                // 2 picks the third entry.
                int selected = book.m_41783_().m_128451_("Selected");
                ListTag spells = book.m_41783_().m_128437_("Spells", 8);

                if (selected >= spells.size()) {
                    player.m_213846_(
                            Component.m_237113_("Заклинание не выбрано")
                    );
                    return InteractionResultHolder.m_19100_(player.m_21120_(hand));
                }

                // Entries are read as strings and parsed into resource ids for the registry
                // lookup.
                ResourceLocation id =
                        new ResourceLocation(spells.m_128778_(selected));

                ISpell spell = SpellRegisty.get(id);

                if (spell == null) {
                    player.m_213846_(
                            Component.m_237113_("Заклинание не найдено")
                    );
                    return InteractionResultHolder.m_19100_(player.m_21120_(hand));
                }

                float armorModifier = getArmorManaModifier(player);

                // Example: base cost 50, manaMultiplier 1.2 and robe plus hat (0.8) give 48.0, so
                // the cost is 48. The int cast truncates, so 47.9 would become 47.
                int finalManaCost = (int) (spell.baseManaCost() * manaMultiplier * armorModifier);

                // Example: base cooldown 40 with cooldownMultiplier 0.5 gives 20 ticks.
                int finalCooldown = (int) (spell.baseCooldown() * cooldownMultiplier);

                // If the player has no mana capability, nothing is cast, no message is sent and no
                // cooldown starts.
                player.getCapability(ManaCapability.MANA).ifPresent(cap -> {
                    if (cap.getMana() < finalManaCost) {
                        player.m_213846_(
                                Component.m_237113_("Недостаточно маны")
                        );
                        // This return leaves only the lambda, so a failed payment starts no
                        // cooldown.
                        return;
                    }

                    cap.consumeMana(finalManaCost);
                    NetworkHandler.syncManaToClient(player, cap.getMana());

                    SpellProgress data =
                            PlayerSpellData.getSpell(player, id);

                    data.addCast();
                    System.out.println("SPELL CAST:" + id);
                    System.out.println("level:"+ data.getLevel());
                    System.out.println("CAST:"+ data.getCasts());

                    PlayerSpellData.saveSpell(
                            player,
                            id,
                            data
                    );
                    System.out.println("SAved");



                    // The level is read after addCast and saveSpell, so the context sees the level
                    // with this cast already counted.
                    SpellContext context =
                            new SpellContext(
                                    powerMultiplier,
                                    data.getLevel()
                            );

                    spell.cast(
                            (ServerLevel) level,
                            serverPlayer,
                            context
                    );
                    // The cooldown starts only after a paid cast.
                    player.m_36335_().m_41524_(this, finalCooldown);
                });
            }
        }



        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }

    private ItemStack findSpellBook(Player player) {

        // The main hand is checked first and wins if both hands hold books; an empty stack means
        // none was found.
        if (player.m_21205_().m_41720_() instanceof SpellBookItem) {
            return player.m_21205_();
        }

        if (player.m_21206_().m_41720_() instanceof SpellBookItem) {
            return player.m_21206_();
        }

        return ItemStack.f_41583_;
    }

    private float getArmorManaModifier(Player player) {

        // Each worn piece subtracts 0.10: none gives 1.0, one gives 0.9, both give about 0.8.
        float modifier = 1.0f;

        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);

        if (chest.m_41720_() instanceof MagicRobeChestItem) {
            modifier -= 0.10f;
        }

        if (head.m_41720_() instanceof HatItem) {
            modifier -= 0.10f;
        }

        return modifier;
    }


}
