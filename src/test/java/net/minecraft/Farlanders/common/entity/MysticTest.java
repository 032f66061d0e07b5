/*
 * Exercises EntityMystic after a server-side load of the mod. It builds throwaway worlds, calls
 * the mystic's damage, update and death paths directly, and reads back the sounds, particles,
 * effects, blocks and entities each world records. A projectile hit must move the mystic sideways
 * without harm, and a watching player must make it jump. Player hits must fire one of six
 * abilities, told apart by their sounds; one ability must place an ore near the attacker; death
 * must drop a wand and grant a stat. Most checks loop or retry because the outcomes are random.
 */
package net.minecraft.Farlanders.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.EntityItem;
import unnamed.abw;
import unnamed.aqz;
import unnamed.nb;
import unnamed.nd;
import unnamed.ni;
import unnamed.uf;
import unnamed.ye;

class MysticTest {

    /**
     * The six sounds that mark the abilities; a sound's index is used below as its ability number,
     * so the first three line up with the three potions checked after a first hit.
     */
    private static final List<String> ABILITY_SOUNDS = List.of("farlanders:blindness", "farlanders:confusion",
            "random.classic_hurt", "ambient.cave.cave", "mob.zombie.unfect", "mob.zombie.remedy");

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        // The mod loads once per class, with its config written into a fresh temporary directory,
        // before any test builds a world.
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    /** A world with a stone floor at y 63 wide enough for every random jump. */
    private static abw floored() {
        abw world = new abw();
        for (int x = -34; x <= 34; ++x) {
            for (int z = -34; z <= 34; ++z) {
                world.f(x, 63, z, aqz.y.cF, 0, 3);
            }
        }
        return world;
    }

    private static EntityMystic mystic(abw world) {
        // Placed at (0, 64, 0), standing on the floor at y 63, and added to the world so world
        // lookups find it.
        EntityMystic mystic = new EntityMystic(world);
        mystic.b(0.0, 64.0, 0.0);
        world.d(mystic);
        return mystic;
    }

    private static List<String> abilities(abw world) {
        // Keeps only the recorded ability sounds, in order and with repeats, so counting one sound
        // stays meaningful.
        return world.sounds.stream().filter(ABILITY_SOUNDS::contains).collect(Collectors.toList());
    }

    @Test
    void aProjectileMakesItTeleportOntoGroundUnlessTheEventIsCancelled() {
        abw world = floored();
        EntityMystic mystic = mystic(world);
        uf player = new uf(world);
        // The arrow hit reports true while health stays at its starting 45 and y stays 64, so the
        // mystic moved only sideways.
        assertTrue(mystic.a(new nd("arrow", null, player), 5.0F));
        assertEquals(64.0, mystic.v);
        assertTrue(mystic.u != 0.0 || mystic.w != 0.0);
        assertEquals(45.0F, mystic.health, "the projectile does no harm");
        assertTrue(world.particles.contains("largesmoke"));
        assertTrue(world.sounds.contains("mob.endermen.portal"));
        assertTrue(abilities(world).isEmpty());

        // With FightersTest's Refuse listener on the shared Forge event bus, the same hit returns
        // false and the mystic stays at the point it was reset to.
        FightersTest.Refuse refuse = new FightersTest.Refuse();
        MinecraftForge.EVENT_BUS.register(refuse);
        try {
            // Reset to the origin so any teleport would show up as a changed x or z.
            mystic.b(0.0, 64.0, 0.0);
            assertFalse(mystic.a(new nd("arrow", null, player), 5.0F));
            assertEquals(0.0, mystic.u);
            assertEquals(64.0, mystic.v);
            assertEquals(0.0, mystic.w);
        } finally {
            // Removed in finally because the bus is static and shared with every other test in the
            // run.
            MinecraftForge.EVENT_BUS.getListeners().remove(refuse);
        }
    }

    @Test
    void aPlayerLookingAtItCloseByAtNightMakesItJumpAwayUnlessHeWearsAPumpkin() {
        // One run without and one with the item in slot 4; only the pumpkin run must leave x and z
        // at 0.
        for (boolean pumpkin : new boolean[] {false, true}) {
            abw world = floored();
            world.N().time = 18000;
            EntityMystic mystic = mystic(world);
            uf player = new uf(world);
            // The player stands 3 blocks away along z with yaw 180 and pitch 0, the pose the test
            // treats as looking at the mystic.
            player.b(0, 64, 3, 180.0F, 0.0F);
            if (pumpkin) {
                player.c(4, new ye(aqz.bf.cF, 1, 0));
            }
            world.d(player);
            // Up to 30 updates, stopping at the first one that moves the mystic, because whether
            // it reacts on a given update is random.
            for (int i = 0; i < 30 && mystic.u == 0.0; ++i) {
                mystic.c();
            }
            assertEquals(pumpkin, mystic.u == 0.0 && mystic.w == 0.0, "pumpkin " + pumpkin);
        }
    }

    @Test
    void eachHitFromAPlayerTriggersOneAbilityAndAnyOtherHitNone() {
        Set<String> seen = new HashSet<String>();
        // 40 fresh worlds give enough random rolls for all six abilities to turn up at least once.
        for (int i = 0; i < 40; ++i) {
            abw world = new abw();
            EntityMystic mystic = mystic(world);
            uf player = new uf(world);
            // Even a zero-damage hit from the source nb.a builds around the player must trigger
            // exactly one ability.
            mystic.a(nb.a(player), 0.0F);
            List<String> first = abilities(world);
            assertEquals(1, first.size());
            assertTrue(ABILITY_SOUNDS.subList(0, 3).contains(first.get(0)), "the first power is 0 to 2");
            // The ability's index picks the matching potion: index 0 to ni.q, 1 to ni.k, 2 to
            // ni.d.
            int potion = List.of(ni.q.H, ni.k.H, ni.d.H).get(ABILITY_SOUNDS.indexOf(first.get(0)));
            assertTrue(player.effects.containsKey(potion));
            for (int hit = 0; hit < 30; ++hit) {
                mystic.a(nb.a(player), 0.0F);
            }
            seen.addAll(abilities(world));
            assertTrue(abilities(world).stream().filter("ambient.cave.cave"::equals).count() <= 1,
                    "no second ore while the first has not gone off");
            // When the remedy sound has played, the mystic itself must hold the ni.l effect.
            if (abilities(world).contains("mob.zombie.remedy")) {
                assertTrue(mystic.effects.containsKey(ni.l.H));
            }
        }
        assertEquals(new HashSet<String>(ABILITY_SOUNDS), seen);

        // The last world checks hits that must trigger nothing: one from an EntityEnderminion and
        // one from a player with world.I set. Each still deals 1, so health goes 45, 44, 43.
        abw world = new abw();
        EntityMystic mystic = mystic(world);
        mystic.a(nb.a(new EntityEnderminion(world)), 1.0F);
        world.I = true;
        mystic.a(nb.a(new uf(world)), 1.0F);
        assertTrue(abilities(world).isEmpty());
        assertEquals(43.0F, mystic.health);
    }

    @Test
    void abilityThreePlacesAnOreByTheAttackerSometimesRuby() {
        Set<Integer> ores = Set.of(aqz.aB.cF, aqz.L.cF, aqz.S.cF, aqz.aS.cF, aqz.M.cF, aqz.bW.cF, aqz.N.cF,
                FarlandersMod.rubyOre.cF);
        boolean ruby = false;
        // Retries with fresh worlds, up to 2000, until a placed ore is ruby, since ruby is only
        // one of eight possible ores.
        for (int tries = 0; tries < 2000 && !ruby; ++tries) {
            abw world = new abw();
            EntityMystic mystic = mystic(world);
            uf player = new uf(world);
            player.b(10, 64, 10);
            // Hits until the cave sound, the sign of the ore ability, has played; this world has
            // no floor, so the only block at y 63 is the placed ore.
            while (!world.sounds.contains("ambient.cave.cave")) {
                mystic.a(nb.a(player), 0.0F);
            }
            // world.blocks is keyed by [x, y, z] lists, with the block id first in each value.
            List<Integer> placed = world.blocks.entrySet().stream().filter(b -> b.getKey().get(1) == 63)
                    .map(b -> b.getValue()[0]).collect(Collectors.toList());
            assertEquals(1, placed.size());
            assertTrue(ores.contains(placed.get(0)));
            int x = world.blocks.keySet().stream().filter(p -> p.get(1) == 63).findFirst().get().get(0);
            // The ore lands 0 to 4 blocks along x from the attacker's x of 10.
            assertTrue(x >= 10 && x <= 14);
            ruby = placed.get(0) == FarlandersMod.rubyOre.cF;
        }
        assertTrue(ruby);
    }

    @Test
    void onDeathItDropsOneWandAndGrantsAbraKadabraToTheWatchedPlayerOffSinglePlayer() {
        Set<Integer> wands = Set.of(FarlandersMod.mysticWandOre.cv, FarlandersMod.mysticWandTeleport.cv,
                FarlandersMod.mysticWandRegen.cv, FarlandersMod.mysticWandInvisible.cv);
        for (boolean singlePlayer : new boolean[] {false, true}) {
            // A new MinecraftServer is built with the single-player flag of this run before the
            // world is made.
            new MinecraftServer(singlePlayer);
            abw world = new abw();
            world.N().time = 18000;
            EntityMystic mystic = mystic(world);
            uf player = new uf(world);
            player.b(20, 64, 0);
            world.d(player);
            // One update while the player is in the world lets the mystic take it as the watched
            // player; the 100-damage hit that follows kills the mystic.
            mystic.c();
            mystic.a(nb.a(player), 100.0F);
            List<ye> drops = world.entities.stream().filter(e -> e instanceof EntityItem)
                    .map(e -> ((EntityItem) e).stack).collect(Collectors.toList());
            assertEquals(1, drops.size());
            assertTrue(wands.contains(drops.get(0).d));
            // Off single player the watched player's stat reads 1; in single player it is never
            // set.
            assertEquals(singlePlayer ? null : Integer.valueOf(1), player.stats.get(FarlandersMod.abraKadabra));
        }
    }
}
