/*
 * Runs a decoding table that holds three item slots and two separate processes driven by tick(). A
 * timed craft advances whenever all three slots hold items: after MAX_PROGRESS ticks it sets a
 * Decoded flag on the book in slot 0 and uses one item from each of slots 1 and 2. startMiniGame()
 * spends the same two materials and spawns a grid of rune stands, some chosen as targets.
 * handleRuneClick and the countdown both end in finishMiniGame, which removes leftover runes and
 * either rewards or fails. Only inventory and progress go to NBT, so a running minigame does not
 * survive a reload.
 */
package com.example.mmm.block.entity;

import com.example.mmm.block.DecodingTableMenu;
import com.example.mmm.registry.ModBlockEntities;
import com.example.mmm.registry.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DecodingTableBlockEntity extends BlockEntity implements MenuProvider {

    // =========================
    // ===== MINIGAME DATA =====
    // =========================

    private List<UUID> runeEntities = new ArrayList<>();
    /**
     * Appended by addPlayerInput and cleared by startMiniGame.
     */
    private List<BlockPos> playerInput = new ArrayList<>();
    /**
     * Success in finishMiniGame depends only on this list being empty.
     */
    private List<UUID> targetRunes = new ArrayList<>(); // какие нужно сломать
    private List<UUID> brokenRunes = new ArrayList<>();     // уже сломанные

    /**
     * Countdown in ticks, set to 200 by startMiniGame.
     */
    private int timer = 0;
    private boolean miniGameActive = false;

    // =========================
    // ===== CRAFT DATA ========
    // =========================

    private final SimpleContainer inventory = new SimpleContainer(3);

    /**
     * Not reset when a slot empties, so an interrupted craft resumes from its count.
     */
    private int progress = 0;
    private static final int MAX_PROGRESS = 200; // 10 секунд

    public DecodingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DECODING_TABLE.get(), pos, state);
    }

    // =========================
    // ======= TICK ============
    // =========================

    public void tick() {
        // на всякий случай
        if (f_58857_ == null) return;

        // генерация паттерна (только на сервере)
        if (miniGameActive && !f_58857_.f_46443_ && runeEntities.isEmpty()) {
            // The list is empty here after startMiniGame ran on a level that is not a ServerLevel,
            // because generatePattern clears the lists before its server check.
            generatePattern();
        }

        // мини-игра
        if (miniGameActive) {

            // таймер только на сервере
            if (!f_58857_.f_46443_) {
                // Starting from 200, finishMiniGame runs on the 200th server tick after
                // startMiniGame.
                timer--;

                if (timer <= 0) {
                    finishMiniGame();
                }
            }

            // частицы рассылаются клиентам с сервера
            spawnParticles();
        }

        // =========================
        // ===== CRAFT LOGIC =======
        // =========================

        ItemStack book = inventory.m_8020_(0);
        ItemStack paper = inventory.m_8020_(1);
        ItemStack mana = inventory.m_8020_(2);

        // Returning here leaves progress untouched rather than zeroing it.
        if (book.m_41619_() || paper.m_41619_() || mana.m_41619_()) return;

        m_6596_();
        progress++;

        // Example: with all three slots filled for 200 consecutive ticks, progress reaches 200,
        // the book is flagged, the counter restarts and paper and mana each lose one item. The
        // book is never used up, so crafting repeats while materials last.
        if (progress >= MAX_PROGRESS) {
            book.m_41784_().m_128379_("Decoded", true);
            progress = 0;

            paper.m_41774_(1);
            mana.m_41774_(1);
        }
    }

    public Container getInventory() {
        return inventory;
    }

    // =========================
    // ======== NBT ============
    // =========================

    @Override
    protected void m_183515_(CompoundTag tag) {
        // These keys must match the ones read in the load method below.
        tag.m_128365_("Inventory", inventory.m_7927_());
        tag.m_128405_("Progress", progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Timer, minigame state and rune lists are not restored, so they start at their field
        // defaults.
        inventory.m_7797_(tag.m_128437_("Inventory", 10));
        progress = tag.m_128451_("Progress");
    }

    // =========================
    // ===== MENU ==============
    // =========================

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Decoding Table");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        // The menu gets this entity so it can reach the inventory.
        return new DecodingTableMenu(id, playerInventory, this);
    }

    // =========================
    // ===== CRAFT LOGIC =======
    // =========================

    public int getProgress() {
        return progress;
    }

    /**
     * Checks only the two material slots that startMiniGame spends; the book slot is not tested.
     */
    public boolean hasRequiredItems() {
        return !inventory.m_8020_(1).m_41619_() && !inventory.m_8020_(2).m_41619_();
    }

    /**
     * Materials are spent up front, so they are lost whether the round is won or lost.
     */
    public void startMiniGame() {
        miniGameActive = true;
        timer = 200; // 10 секунд

        playerInput.clear();
        generatePattern();

        // 🔥 тратим материалы
        inventory.m_8020_(1).m_41774_(1);
        inventory.m_8020_(2).m_41774_(1);

        m_6596_();
    }

    // =========================
    // ===== PATTERN ===========
    // =========================

    public void generatePattern() {
        // Clearing comes before the server check, so on a client all three lists end empty.
        runeEntities.clear();
        targetRunes.clear();
        brokenRunes.clear();

        if (!(f_58857_ instanceof ServerLevel server)) return;

        BlockPos base = f_58858_.m_7494_();

        int size = 3;

        // With size 3, integer division makes -size/2 equal to -1, so both loops run -1, 0, 1 and
        // spawn 9 stands.
        for (int x = -size / 2; x <= size / 2; x++) {
            for (int z = -size / 2; z <= size / 2; z++) {

                double spawnX = base.m_123341_() + x + 0.5;
                // The inner loop variable sets height, not depth. Rows land at base Y, base Y+1
                // and base Y+2, all at the same Z, so the grid stands upright.
                double spawnY = base.m_123342_() + z + 1.0;
                double spawnZ = base.m_123343_() + 0.5;

                ArmorStand stand = new ArmorStand(server, spawnX, spawnY, spawnZ);

                // невидимая неуязвимая стойка-руна без гравитации
                stand.m_6842_(true);
                stand.m_20242_(true);
                stand.m_20331_(true);
                stand.m_20340_(false);

                // маленькая стойка
                byte flags = stand.m_20088_().m_135370_(ArmorStand.f_31524_);
                // The OR keeps the other flag bits and sets only bit 0.
                stand.m_20088_().m_135381_(ArmorStand.f_31524_, (byte)(flags | 1));

                server.m_7967_(stand);

                // Only the UUID is kept; later code looks the entity up again each time.
                runeEntities.add(stand.m_20148_());
            }
        }

        // Создаём целевой паттерн:
        // выбираем от 1 до 4 случайных рун как "правильные"
        List<UUID> allRunes = new ArrayList<>(runeEntities);
        // Shuffling a copy and taking the first entries gives distinct targets.
        Collections.shuffle(allRunes, new Random());

        // At most 4 targets from 9 runes, so allRunes.get(i) stays in range.
        int amount = server.f_46441_.m_216339_(1, 5);

        for (int i = 0; i < amount; i++) {
            targetRunes.add(allRunes.get(i));
        }
    }

    // =========================
    // ===== PARTICLES =========
    // =========================

    private void spawnParticles() {

        if (!(f_58857_ instanceof ServerLevel server)) return;

        for (UUID id : runeEntities) {

            // A rune that no longer exists gives null and is skipped.
            Entity entity = server.m_8791_(id);
            if (entity == null) continue;

            // обычные руны
            if (f_58857_.m_46467_() % 10 == 0) {
                server.m_8767_(
                        ParticleTypes.f_123810_,
                        entity.m_20185_() + 0.1,
                        entity.m_20186_() + 0.5,
                        entity.m_20189_() + 0.1,
                        1,
                        0.1,0.1,0.1,
                        0
                );
            }

            // подсветка правильных рун
            if (targetRunes.contains(id)) {
                // Targets get a second particle type with count 2 on the same schedule, which is
                // what marks them for the player.
                if (f_58857_.m_46467_() % 10 == 0) {
                    server.m_8767_(
                            ParticleTypes.f_175834_,
                            entity.m_20185_() + 0.1,
                            entity.m_20186_() + 0.5,
                            entity.m_20189_() + 0.1,
                            2,
                            0.1,0.1,0.1,
                            0
                    );
                }
            }
        }
    }

    // =========================
    // ===== INPUT =============
    // =========================

    public void addPlayerInput(BlockPos pos) {
        playerInput.add(pos);
    }

    // =========================
    // ===== FINISH ============
    // =========================

    private void finishMiniGame() {
        // Cleared first so later ticks stop counting down and stop spawning particles.
        miniGameActive = false;

        // A timeout with targets left, or a click on a non-target, both reach this point with
        // targets remaining and count as failure.
        boolean success = targetRunes.isEmpty();

        if (success) {
            // Only the remaining runes are removed here; broken ones were already discarded in
            // handleRuneClick.
            cleanRunes();
            rewardPlayer();
        } else {
            cleanRunes();
            failPlayer();
        }

        m_6596_();
    }

    private void rewardPlayer() {
        ItemStack book = inventory.m_8020_(0);

        if (!book.m_41619_()) book.m_41784_().m_128379_("Decoded", true);

        // The scroll drops one block above the table, whether or not slot 0 held a book.
        Containers.m_18992_(
                f_58857_,
                f_58858_.m_123341_(),
                f_58858_.m_123342_() + 1,
                f_58858_.m_123343_(),
                new ItemStack(ModItems.SPELL_SCROLL.get())
        );
    }

    private void failPlayer() {
        // Failure gives nothing back, and the materials spent in startMiniGame stay spent.
        f_58857_.m_46511_(
                null,
                f_58858_.m_123341_(),
                f_58858_.m_123342_(),
                f_58858_.m_123343_(),
                1.0f,
                null
        );
    }

    public boolean isMiniGameActive() {
        return miniGameActive;
    }

    public void handleRuneClick(ArmorStand stand) {

        UUID id = stand.m_20148_();

        // Stands that belong to another table or round are ignored.
        if (!runeEntities.contains(id)) return;

        // ❌ мимо
        if (!targetRunes.contains(id)) {
            finishMiniGame();
            return;
        }

        // ✅ правильная
        brokenRunes.add(id);
        targetRunes.remove(id);
        // Removing the rune from runeEntities before discarding it keeps cleanRunes from looking
        // it up again.
        runeEntities.remove(id);

        stand.m_146870_();

        if (targetRunes.isEmpty()) {
            // Breaking the last target ends the round at once with success, before the timer
            // expires.
            finishMiniGame();
        }
    }

    private void cleanRunes() {

        // On a client this returns before clearing runeEntities.
        if (!(f_58857_ instanceof ServerLevel server)) return;

        for (UUID id : runeEntities) {
            Entity e = server.m_8791_(id);
            if (e != null) {
                e.m_146870_();
            }
        }

        runeEntities.clear();
    }
}
