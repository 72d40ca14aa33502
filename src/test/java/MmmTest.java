/*
 * Tests a full wand cast, each refusal and a decoded scroll's tooltip on the mod's test host.
 * JUnit makes a new instance for each test, so each one starts with a fresh level, fresh players
 * and full mana, while the mod itself is built only once.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.example.mmm.registry.ModItems;
import com.example.mmm.spell.*;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class MmmTest extends ExampleServer {

    @Test
    void castTakesScaledManaOnBothSidesHealsCountsAndCoolsDown() {
        player.health = 10;
        player.slots.put(EquipmentSlot.HEAD, new ItemStack(ModItems.MAGIC_HAT.get()));
        player.slots.put(EquipmentSlot.CHEST, new ItemStack(ModItems.MAGIC_ROBE.get()));
        cast(book(0, "mmm:heal"));
        assertEquals(93, mana(player).getMana()); // (int) (10 x 0.9 for the wand x 0.8 for hat and robe)
        // The client player's mana matches the server's, so the mana message reached it.
        assertEquals(93, mana(client).getMana());
        assertEquals(12, player.health); // 2 x power 1 x level 1
        assertEquals(1, PlayerSpellData.getSpell(player, new ResourceLocation("mmm:heal")).getCasts());
        assertTrue(player.m_36335_().m_41519_(ModItems.WAND.get()));
    }

    @Test
    void refusalsCastNothing() {
        player.health = 10;
        // In order: an empty off hand, Selected 1 past the one-entry list, and an id that is not
        // in SpellRegisty.
        assertRefused(ItemStack.f_41583_, "Нет книги с заклинаниями");
        assertRefused(book(1, "mmm:heal"), "Заклинание не выбрано");
        assertRefused(book(0, "mmm:unknown"), "Заклинание не найдено");
        mana(player).setMana(8);
        assertRefused(book(0, "mmm:heal"), "Недостаточно маны");
        // A refusal for lack of mana leaves no cooldown on the wand.
        assertFalse(player.m_36335_().m_41519_(ModItems.WAND.get()));
        mana(player).setMana(100);
        player.m_36335_().m_41524_(ModItems.WAND.get(), 5);
        // While the wand is on cooldown the cast is refused with no message.
        assertRefused(book(0, "mmm:heal"));
    }

    private void assertRefused(ItemStack book, String... messages) {
        // Cleared first so only this cast's messages are compared; health staying at 10 proves the
        // heal did not run.
        player.messages.clear();
        cast(book);
        assertEquals(List.of(messages), player.messages);
        assertEquals(10, player.health);
    }

    @Test
    void decodedScrollShowsTheClientsLevelAndCasts() {
        ItemStack scroll = new ItemStack(ModItems.SPELL_SCROLL.get());
        Component unknown = tooltip(scroll).get(0);
        assertEquals(ChatFormatting.RED, unknown.style());
        SpellScrollItem.setSpell(scroll, new ResourceLocation("mmm:heal"));
        assertEquals(List.of(unknown), tooltip(scroll)); // not decoded
        SpellScrollItem.setDecode(scroll, true);
        assertTrue(SpellScrollItem.isDecode(scroll));
        assertEquals(new ResourceLocation("mmm", "heal"), SpellScrollItem.getSpell(scroll));
        cast(book(0, "mmm:heal"));
        // Twenty ticks let the first cast's cooldown run out, so the second cast goes through.
        for (int tick = 0; tick < 20; tick++) level.tick();
        cast(book(0, "mmm:heal"));
        // Two casts give level 1 + 2 / 10 = 1; these values come from the client player's synced
        // data.
        assertEquals(List.of("spell.mmm:heal", " Уровень: 1", "Casts: 2"), tooltip(scroll).stream().map(Component::getString).toList());
    }
}
