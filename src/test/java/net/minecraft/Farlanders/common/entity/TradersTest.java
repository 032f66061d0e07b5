/*
 * Runs the Farlander, the Elder and the Wanderer through one shared script: open trade, use an
 * offer up, wait out the restock countdown, then save and load the offers. Further tests check the
 * offers present on first open, the Elder's emerald count and the cases where trading is refused.
 * JUnit builds a fresh instance per test method, so each test gets its own world and player from
 * the instance fields. Offer lists are built lazily and randomly, so the helpers retry or loop
 * until the wanted case turns up.
 */
package net.minecraft.Farlanders.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import net.minecraft.Farlanders.common.FarlandersMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abk;
import unnamed.abl;
import unnamed.abm;
import unnamed.abw;
import unnamed.by;
import unnamed.ni;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

class TradersTest {

    private final abw world = new abw();
    private final uf player = new uf(world);

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    /** A trader whose lazily built list came out with an offer (each candidate is a roll). */
    private <T extends og & abk> T traderWithOffers(Function<abw, T> kind) {
        // Tries up to 200 fresh traders and returns the first whose offer list, built on the first
        // b(player) call, is non-empty.
        for (int i = 0; i < 200; ++i) {
            T trader = kind.apply(world);
            if (!trader.b(player).isEmpty()) {
                return trader;
            }
        }
        throw new AssertionError("no offers in 200 traders");
    }

    private static boolean anyUsedUp(abm offers) {
        // True when any offer's g() reports it used up.
        return offers.stream().anyMatch(offer -> ((abl) offer).g());
    }

    private <T extends og & abk> void tradeRestockAndSave(Function<abw, T> kind, String screen) {
        T trader = traderWithOffers(kind);
        // Opening trade succeeds, sets the player's bp.merchant to the trader and makes the player
        // its buyer; a second player is refused and the buyer is unchanged.
        assertTrue(trader.a(player), screen);
        assertSame(trader, player.bp.merchant);
        assertSame(player, trader.m_());
        assertFalse(trader.a(new uf(world)), "one buyer at a time");
        assertSame(player, trader.m_());

        abm offers = trader.b(player);
        // A second offer, as the Elder renews used offers only when it has more than one.
        offers.add(0, new abl(new ye(unnamed.yc.bJ, 1), new ye(unnamed.yc.p, 1)));
        // before already counts the added offer; the size is compared with it again after the
        // restocks.
        int before = offers.size();
        abl last = (abl) offers.get(offers.size() - 1);
        // Seven uses of the last offer leave uses at 7 and g() true.
        for (int use = 0; use < 7; ++use) {
            trader.a(last);
        }
        assertEquals(7, last.uses);
        assertTrue(last.g());

        // 60 updates with the buyer still set; once the buyer is cleared the wait still needs all
        // 40 updates, so these 60 do not count toward it.
        for (int tick = 0; tick < 60; ++tick) {
            trader.c();
        }
        assertTrue(anyUsedUp(trader.b(player)), "no restock while the buyer is still trading");
        // Clearing the buyer with a_(null) lets the countdown run: 39 updates leave offers used
        // up, and the 40th renews them.
        trader.a_(null);
        for (int tick = 0; tick < 39; ++tick) {
            trader.c();
        }
        assertTrue(anyUsedUp(trader.b(player)));
        trader.c();
        assertFalse(anyUsedUp(trader.b(player)), "the 40th update restocks");
        // A restock adds at most one offer, and none when its rolls give nothing new.
        for (int restock = 0; restock < 30 && offers.size() == before; ++restock) {
            // Each pass uses the last offer once and waits a full 40 updates; the loop stops at
            // the first restock that grows the list, after at most 30 passes.
            trader.a((abl) offers.get(offers.size() - 1));
            for (int tick = 0; tick < 40; ++tick) {
                trader.c();
            }
        }
        assertEquals(before + 1, offers.size(), "using the last offer adds a new one at the restock");

        by tag = new by();
        // Saves into a fresh tag and reads it into a new trader of the same kind, then compares
        // both lists offer by offer: a(copy), the stack sizes of a() and d(), uses and maxUses.
        trader.e(tag);
        T loaded = kind.apply(world);
        loaded.f(tag);
        abm saved = trader.b(player);
        abm read = loaded.b(player);
        assertEquals(saved.size(), read.size());
        for (int i = 0; i < saved.size(); ++i) {
            abl offer = (abl) saved.get(i);
            abl copy = (abl) read.get(i);
            assertTrue(offer.a(copy));
            assertEquals(offer.a().b, copy.a().b);
            assertEquals(offer.d().b, copy.d().b);
            assertEquals(offer.uses, copy.uses);
            assertEquals(offer.maxUses, copy.maxUses);
        }
    }

    @Test
    void theFarlanderTradesRestocksAfterItsLastOfferIsUsedAndSavesItsOffers() {
        tradeRestockAndSave(EntityFarlander::new, "Farlander");
    }

    @Test
    void theElderTradesRestocksAfterItsLastOfferIsUsedAndSavesItsOffers() {
        tradeRestockAndSave(EntityElder::new, "Elder Farlander");
    }

    @Test
    void theWandererTradesRestocksAfterItsLastOfferIsUsedAndSavesItsOffers() {
        tradeRestockAndSave(EntityWanderer::new, "Wanderer");
    }

    @Test
    void everyNewFarlanderAndWandererHasAnOfferWhenAPlayerFirstOpensTrading() {
        // 300 rounds of a new Farlander and a new Wanderer; every first open must find at least
        // one offer.
        for (int i = 0; i < 300; ++i) {
            for (og trader : List.of(new EntityFarlander(world), new EntityWanderer(world))) {
                assertTrue(trader.a(player));
                assertFalse(player.bp.merchant.b(player).isEmpty(), trader + " number " + i);
            }
        }
    }

    @Test
    void theElderCountsTheEmeraldsItReceivesAndIsRegeneratedWhenItRestocks() {
        EntityElder elder = traderWithOffers(EntityElder::new);
        abl emeralds = new abl(new ye(unnamed.yc.bJ, 3), new ye(FarlandersMod.ruby, 1));
        elder.b(player).add(emeralds);
        // Two uses of an offer paying 3 of yc.bJ make Riches 3 × 2 = 6 in the saved tag.
        elder.a(emeralds);
        elder.a(emeralds);
        by tag = new by();
        elder.e(tag);
        assertEquals(6, tag.e("Riches"));

        // 40 updates, the same restock countdown length as above, must end with the Elder holding
        // ni.l.
        for (int tick = 0; tick < 40; ++tick) {
            elder.c();
        }
        assertTrue(elder.a(ni.l), "regeneration once the restock countdown ends");
    }

    @Test
    void nobodyTradesWithABabyOrWhileHoldingTheItemTheElderRefuses() {
        EntityFarlander baby = new EntityFarlander(world);
        // c(-24000) sets the negative age the test treats as a baby; trading is refused and no
        // buyer is set.
        baby.c(-24000);
        assertFalse(baby.a(player));
        assertNull(baby.m_());

        EntityElder elder = new EntityElder(world);
        // Holding this item in slot 0 makes the Elder refuse, and no buyer is set.
        player.c(0, new ye(unnamed.yc.bE, 1));
        assertFalse(elder.a(player));
        assertNull(elder.m_());
    }
}
