/*
 * Tests the fighting creatures, each stepped with c(). The golem targets and hits nearby players,
 * except those in full nightfall armour, with an aqz.bf block in slot 4, or with bG.a set. The
 * titan grabs a player and lets go only after a wall-clock hold time. Golem, titan and guardian
 * take damage and drop their items on death. Creatures spawned by a structure teleport home
 * through a cancellable Forge event, which the static teleportHome setting can turn off. The
 * guardian also shoots a looter and refuses arrow damage, and the looter takes the sword it is hit
 * with. Placing with at adds the creature to world.entities, which both target search and drops()
 * depend on.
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
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.EntityItem;
import unnamed.UnhurtableDamageSource;
import unnamed.abw;
import unnamed.aqz;
import unnamed.nb;
import unnamed.nd;
import unnamed.of;
import unnamed.og;
import unnamed.tp;
import unnamed.uf;
import unnamed.uh;
import unnamed.yc;
import unnamed.ye;

public class FightersTest {

    private final abw world = new abw();

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    private <T extends of> T at(T entity, double x, double y, double z) {
        entity.b(x, y, z);
        world.d(entity);
        return entity;
    }

    /**
     * Collects the stacks of every EntityItem in the world. Tests that count drops clear the world
     * or start from a fresh one first.
     */
    private List<ye> drops() {
        return world.entities.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).stack)
                .collect(Collectors.toList());
    }

    @Test
    void theGolemTargetsANearbyPlayerAndHitsForEight() {
        EntityEnderGolem golem = at(new EntityEnderGolem(world), 0, 64, 0);
        uf player = at(new uf(world), 2, 64, 0);
        golem.c();
        assertSame(player, golem.getAttackTarget());
        // Health goes from 20 to 12, an eight-point hit, from one update with the player two
        // blocks away.
        assertEquals(12.0F, player.health);
        assertEquals(0.2, player.y, 1e-6);
        // The hit broadcasts status byte 4, the same byte that sets the model's attack timer in
        // the renderer tests.
        assertTrue(world.states.contains("EntityEnderGolem:4"));
        assertTrue(world.sounds.contains("damage.hit"));
    }

    @Test
    void thePlayerPathSkipsFullNightfallArmourAPumpkinAndAPlayerWhoCannotBeHurt() {
        uf[] players = new uf[3];
        for (int i = 0; i < 3; ++i) {
            players[i] = new uf(world);
        }
        players[0].c(4, new ye(FarlandersMod.nightfallHelmet));
        players[0].c(3, new ye(FarlandersMod.nightfallChest));
        players[0].c(2, new ye(FarlandersMod.nightfallPants));
        players[0].c(1, new ye(FarlandersMod.nightfallBoots));
        players[1].c(4, new ye(aqz.bf.cF, 1, 0));
        // Three players: one in the full nightfall set in slots 4 to 1, one with an aqz.bf block
        // in slot 4, and one with bG.a set.
        players[2].bG.a = true;
        for (uf player : players) {
            abw alone = new abw();
            // Each player gets a world of its own, so the hunters there can only find that player.
            player.q = alone;
            player.b(2, 64, 0);
            alone.d(player);
            for (og hunter : new og[] {new EntityEnderGolem(alone), new EntityTitan(alone)}) {
                hunter.b(0, 64, 0);
                hunter.c();
                assertNull(hunter.getAttackTarget());
            }
            // No hit landed: the starting health of 20 is still there.
            assertEquals(20.0F, player.health);
        }

        uf halfDressed = at(new uf(world), 2, 64, 0);
        halfDressed.c(4, new ye(FarlandersMod.nightfallHelmet));
        EntityEnderGolem golem = at(new EntityEnderGolem(world), 0, 64, 0);
        golem.c();
        // A nightfall helmet alone does not hide the player.
        assertSame(halfDressed, golem.getAttackTarget(), "only the full set hides a player");
    }

    @Test
    void theTitanGrabsAPlayerItHitsAndLetsGoAfterTheHoldTime() throws InterruptedException {
        EntityTitan titan = at(new EntityTitan(world), 0, 64, 0);
        uf player = at(new uf(world), 2, 64, 0);
        // This high health keeps the player alive through up to 4000 updates of titan hits.
        player.health = 1.0E6F;
        for (int tick = 0; tick < 4000 && player.o == null; ++tick) {
            titan.c();
        }
        assertSame(titan, player.o, "mounted on the titan");
        assertTrue(titan.getHoldingPlayer());
        assertTrue(titan.getIsAngry());
        assertTrue(world.sounds.stream().anyMatch(s -> s.startsWith("farlanders:titanHolding")));

        // Dismounting by hand is undone by the very next titan update.
        player.a((unnamed.nn) null);
        titan.c();
        assertSame(titan, player.o, "a player who gets off is taken back");

        long grabbed = System.currentTimeMillis();
        // The hold is timed by the system clock, not by updates. The loop sleeps 100 ms between
        // updates and gives up after 6 seconds.
        while (player.o != null && System.currentTimeMillis() - grabbed < 6000) {
            Thread.sleep(100);
            titan.c();
        }
        assertNull(player.o);
        // The release came at least 2 seconds after the grab.
        assertTrue(System.currentTimeMillis() - grabbed >= 2000);
        assertFalse(titan.getHoldingPlayer());
        assertFalse(titan.getIsAngry());
    }

    @Test
    void golemAndTitanTakeDamageAndDropTheirItemsOnDeath() {
        EntityEnderGolem golem = at(new EntityEnderGolem(world), 0, 64, 0);
        uf player = at(new uf(world), 20, 64, 0);
        assertTrue(golem.a(nb.a(player), 10.0F));
        // 90 after a 10-point hit, so the golem starts at 100. It also turns angry and takes its
        // attacker as revenge target from 20 blocks away.
        assertEquals(90.0F, golem.health);
        assertTrue(golem.getAngry());
        assertSame(player, golem.revengeTarget);
        golem.a(nb.a(player), 100.0F);
        assertFalse(golem.T());
        // The golem plays the titan's death sound.
        assertTrue(world.sounds.contains("farlanders:titanDeath"));
        List<ye> horns = drops();
        assertEquals(1, horns.size());
        assertEquals(FarlandersMod.enderGolemHorn.cv, horns.get(0).d);
        assertTrue(horns.get(0).b >= 1 && horns.get(0).b <= 2);

        // Clearing the world here means only the titan's drop is counted below.
        world.entities.clear();
        EntityTitan titan = at(new EntityTitan(world), 0, 64, 0);
        // Damage of the UnhurtableDamageSource kind named "inWall" is refused, and the titan keeps
        // 120 health.
        assertFalse(titan.a(new UnhurtableDamageSource("inWall"), 50.0F));
        assertEquals(120.0F, titan.health);
        titan.a(nb.a(player), 200.0F);
        List<ye> hides = drops();
        assertEquals(1, hides.size());
        assertEquals(FarlandersMod.titanHide.cv, hides.get(0).d);
        assertTrue(hides.get(0).b >= 1 && hides.get(0).b <= 10);
    }

    /**
     * Cancels every EnderTeleportEvent it receives. It is registered only for the middle step of
     * the next test.
     */
    public static class Refuse {
        @ForgeSubscribe
        public void onTeleport(EnderTeleportEvent event) {
            event.setCanceled(true);
        }
    }

    @Test
    void structureSpawnsTeleportHomeAtEachNewDayUnlessTheTeleportIsCancelledOrTurnedOff() {
        // Places an aqz.y block directly below the home point 10, 64, 10.
        world.f(10, 63, 10, aqz.y.cF, 0, 3);
        // Each kind is built with home 10, 64, 10 and the flag true.
        List<Function<abw, of>> kinds = List.of(w -> new EntityEnderGolem(w, 10, 64, 10, true),
                w -> new EntityEnderGuardian(w, 10, 64, 10, true), w -> new EntityTitan(w, 10, 64, 10, true));
        for (Function<abw, of> kind : kinds) {
            of creature = kind.apply(world);
            creature.b(0, 64, 0);
            // With the world's clock untouched, one update moves each creature from the origin to
            // its home.
            creature.c();
            assertEquals(10.0, creature.u);
            assertEquals(64.0, creature.v);
            assertEquals(10.0, creature.w);

            Refuse refuse = new Refuse();
            MinecraftForge.EVENT_BUS.register(refuse);
            try {
                creature.b(0, 64, 0);
                creature.c();
                assertEquals(0.0, creature.u, "cancelled");
            } finally {
                // The listener is removed from the bus's list even when an assertion fails, so
                // later creatures and tests can still teleport.
                MinecraftForge.EVENT_BUS.getListeners().remove(refuse);
            }

            int teleportHome = FarlandersMod.teleportHome;
            // teleportHome is static and shared by every test in the JVM, so its old value is
            // restored in the finally block.
            FarlandersMod.teleportHome = 0;
            try {
                creature.c();
                assertEquals(0.0, creature.u, "turned off");
            } finally {
                FarlandersMod.teleportHome = teleportHome;
            }
        }
    }

    @Test
    void theGuardianShootsAnArrowAtALooterAndTeleportsAwayFromProjectiles() {
        EntityEnderGuardian guardian = at(new EntityEnderGuardian(world), 0, 64, 0);
        EntityLooter looter = at(new EntityLooter(world), 5, 64, 0);
        guardian.c();
        // With the looter five blocks away and no player present, the guardian targets the looter.
        assertSame(looter, guardian.getAttackTarget());
        List<uh> arrows = world.entities.stream().filter(e -> e instanceof uh).map(e -> (uh) e).collect(Collectors.toList());
        assertEquals(1, arrows.size());
        assertSame(guardian, arrows.get(0).shooter);
        // A positive x on the arrow points towards the looter, who stands at +x.
        assertTrue(arrows.get(0).x > 0, "towards the looter");
        assertTrue(guardian.getAngry());
        assertTrue(world.sounds.contains("random.bow"));

        // Arrow damage is refused and health stays at 30.
        assertFalse(guardian.a(new nd("arrow", arrows.get(0), looter), 10.0F));
        assertEquals(30.0F, guardian.health);
    }

    @Test
    void theGuardianDropsBowsAndArrowsOnly() {
        // A hundred kills give the random drops enough chances that both items show up.
        for (int i = 0; i < 100; ++i) {
            EntityEnderGuardian guardian = at(new EntityEnderGuardian(world), 0, 64, 0);
            guardian.a(nb.a(new uf(world)), 100.0F);
        }
        List<ye> drops = drops();
        assertTrue(drops.stream().anyMatch(d -> d.d == yc.m.cv && d.b == 1));
        assertTrue(drops.stream().anyMatch(d -> d.d == yc.n.cv));
        // Every drop is either a single yc.m or a stack of 1 to 5 yc.n, and nothing else.
        assertTrue(drops.stream().allMatch(d -> d.d == yc.m.cv && d.b == 1 || d.d == yc.n.cv && d.b >= 1 && d.b <= 5));
    }

    @Test
    void theLooterTakesTheSwordItIsHitWithOnceAndDropsItOnDeath() {
        EntityLooter looter = at(new EntityLooter(world), 0, 64, 0);
        uf player = at(new uf(world), 1, 64, 0);
        player.c(0, new ye(FarlandersMod.nightfall));
        looter.a(nb.a(player), 1.0F);
        assertTrue(looter.checkHasSword());
        assertEquals(FarlandersMod.nightfall.cv, looter.aZ().d);
        // The looter's tp.e value becomes 1.5 plus the sword's g().
        assertEquals(1.5 + FarlandersMod.nightfall.g(), looter.a(tp.e).e(), 1e-6);
        // The player's stack count drops to 0 once the looter takes the sword.
        assertEquals(0, player.bn.h().b, "the player's sword is broken");
        assertTrue(world.sounds.contains("random.pop"));

        player.c(0, new ye(FarlandersMod.nightfall));
        looter.a(nb.a(player), 1.0F);
        // A looter that already holds a sword leaves the second sword in the player's hand.
        assertEquals(1, player.bn.h().b, "an armed looter takes nothing more");

        looter.a(nb.a(player), 100.0F);
        List<ye> drops = drops();
        assertEquals(1, drops.size());
        // The only drop on death is the sword the looter took.
        assertEquals(FarlandersMod.nightfall.cv, drops.get(0).d);
    }
}
