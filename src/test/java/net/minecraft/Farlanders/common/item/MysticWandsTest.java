/*
 * Uses each mystic wand on a fresh world and player taken from instance fields, then checks what
 * the wand spawns, changes, plays and writes. The fireball wands shoot along the look vector, and
 * the ore wand changes blocks 1 and 87. The teleport wand moves the player above the bed or the
 * spawn, with a bounded search for a free spot. The potion wands act only while no effect is
 * active, and each wand adds one tooltip line. Wand damage counts only successful uses, and with
 * world.I set the fireball wand spawns nothing.
 */
package net.minecraft.Farlanders.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.Farlanders.common.FarlandersMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.EntityFireball;
import unnamed.abw;
import unnamed.t;
import unnamed.uf;
import unnamed.um;
import unnamed.uo;
import unnamed.yc;
import unnamed.ye;

class MysticWandsTest {

    private final abw world = new abw();
    private final uf player = new uf(world);

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    @Test
    void fireballWandsLaunchTheirFireballAlongTheLookVector() {
        // At (0, 64, 0) with A set to -90, the fireball must start at (1.0, 65.5, 0.0), with b at
        // 0.1 and c at 0.0.
        player.b(0, 64, 0);
        player.A = -90;
        Map<yc, Class<?>> wands = Map.of(FarlandersMod.mysticWandFireballS, uo.class, FarlandersMod.mysticWandFireballL, um.class);
        for (Map.Entry<yc, Class<?>> wand : wands.entrySet()) {
            // Map.of has no fixed order, so entities are cleared each pass and the first entity is
            // this wand's fireball.
            world.entities.clear();
            ye stack = new ye(wand.getKey());

            wand.getKey().a(stack, world, player);

            EntityFireball fireball = (EntityFireball) world.entities.get(0);
            assertEquals(wand.getValue(), fireball.getClass());
            assertEquals(1.0, fireball.u, 1e-9, "one look vector ahead");
            assertEquals(65.5, fireball.v, 1e-9, "and 1.5 up");
            assertEquals(0.0, fireball.w, 1e-9);
            assertEquals(0.1, fireball.b, 1e-9);
            assertEquals(0.0, fireball.c, 1e-9);
            assertEquals(1, stack.damage);
        }
        assertEquals(List.of("mob.ghast.fireball", "mob.ghast.fireball"), world.sounds);

        // With world.I set, the entity count stays at the 1 left by the last pass, and the new
        // stack takes no damage.
        world.I = true;
        ye stack = new ye(FarlandersMod.mysticWandFireballS);
        FarlandersMod.mysticWandFireballS.a(stack, world, player);
        assertEquals(1, world.entities.size());
        assertEquals(0, stack.damage);
    }

    @Test
    void theOreWandTurnsStoneIntoOreAndNetherrackIntoQuartzOnly() {
        ItemMysticWandOre wand = FarlandersMod.mysticWandOre;
        Set<Integer> ores = new HashSet<Integer>();
        ye stack = new ye(wand);
        // 3000 uses on the same spot, reset to block 1 each time, so every one of the eight random
        // results shows up.
        for (int i = 0; i < 3000; i++) {
            world.f(0, 60, 0, 1, 0, 3);
            assertTrue(wand.a(stack, player, world, 0, 60, 0, 1, 0, 0, 0));
            ores.add(world.a(0, 60, 0));
        }
        assertEquals(Set.of(56, 14, 21, 73, 15, 129, FarlandersMod.rubyOre.cF, 16), ores);
        assertEquals("ambient.cave.cave", world.sounds.get(0));

        // Block 87 becomes 153; on a fresh stack, one use costs 1 damage.
        world.f(0, 60, 0, 87, 0, 3);
        stack = new ye(wand);
        assertTrue(wand.a(stack, player, world, 0, 60, 0, 1, 0, 0, 0));
        assertEquals(153, world.a(0, 60, 0));
        assertEquals(1, stack.damage);

        // Block 3 is refused with one message. Block 1 with allowEdit false is then refused
        // without a message, stays unchanged, and the stack stays at 1 damage.
        world.f(0, 60, 0, 3, 0, 3);
        assertFalse(wand.a(stack, player, world, 0, 60, 0, 1, 0, 0, 0));
        assertEquals(List.of("This item can only be used in Stone or Netherrack"), player.messages);
        world.f(0, 60, 0, 1, 0, 3);
        player.allowEdit = false;
        assertFalse(wand.a(stack, player, world, 0, 60, 0, 1, 0, 0, 0));
        assertEquals(1, world.a(0, 60, 0));
        assertEquals(1, stack.damage);
    }

    @Test
    void theTeleportWandMovesThePlayerAboveItsBedOrTheSpawnToAFreeSpot() {
        ItemMysticWandTeleport wand = FarlandersMod.mysticWandTeleport;
        ye stack = new ye(wand);
        // world.t.i set to 1 and then -1 refuses the use with the End and then the Nether message,
        // and no damage is taken.
        world.t.i = 1;
        wand.a(stack, world, player);
        world.t.i = -1;
        wand.a(stack, world, player);
        assertEquals(List.of("This item can't be used in the End", "This item can't be used in the Nether"), player.messages);
        assertEquals(0, stack.damage);

        world.t.i = 0;
        // With a bed at (10, 70, 10), the player lands three blocks above it, at (10, 73, 10).
        player.bedLocation = new t(10, 70, 10);
        wand.a(stack, world, player);
        assertEquals(List.of(10.0, 73.0, 10.0), List.of(player.u, player.v, player.w));
        assertEquals(List.of("portal.travel"), world.sounds);
        assertEquals(1, stack.damage);

        player.bedLocation = null;
        wand.a(new ye(wand), world, player);
        assertEquals(List.of(0.0, 69.0, 0.0), List.of(player.u, player.v, player.w), "no bed: five above the world spawn");

        player.bedLocation = new t(10, 70, 10);
        // Block 1 at (10, 73, 10) fills the spot above the bed, so the wand searches. The result
        // must lie in [10, 30) on x and z and in [70, 90) on y, and the player's box must collide
        // with nothing there.
        world.f(10, 73, 10, 1, 0, 3);
        wand.a(new ye(wand), world, player);
        assertTrue(player.u >= 10 && player.u < 30 && player.v >= 70 && player.v < 90 && player.w >= 10 && player.w < 30);
        assertTrue(world.a(player, player.E).isEmpty());

        // Stone over every spot the bed's search can try, then over the spawn's as well.
        ye blocked = new ye(wand);
        List<List<Double>> places = new ArrayList<List<Double>>();
        // The first box, x and z 9 to 30 and y 70 to 93, covers the bed search range with a
        // margin. The second, x and z -1 to 20 and y 64 to 87, covers the spawn search around (0,
        // 69, 0).
        for (int[] corner : new int[][] {{9, 70, 9}, {-1, 64, -1}}) {
            for (int x = corner[0]; x < corner[0] + 22; x++) {
                for (int y = corner[1]; y < corner[1] + 24; y++) {
                    for (int z = corner[2]; z < corner[2] + 22; z++) {
                        world.f(x, y, z, 1, 0, 3);
                    }
                }
            }
            // Each pass starts the player at (50, 64, 50). The first pass ends at the spawn spot
            // (0, 69, 0) because only the bed search fails; the second leaves the player in place
            // because both searches fail.
            player.b(50, 64, 50);
            assertTimeoutPreemptively(Duration.ofSeconds(5), () -> wand.a(blocked, world, player), "each search gives up");
            places.add(List.of(player.u, player.v, player.w));
        }
        assertEquals(List.of(List.of(0.0, 69.0, 0.0), List.of(50.0, 64.0, 50.0)), places, "by the spawn, then where it stood");
        // Only the first blocked use moved the player, so the stack took 1 damage. portal.travel
        // was played 4 times: bed, spawn, searched bed and that first blocked use.
        assertEquals(1, blocked.damage);
        assertEquals(4, world.sounds.size());
    }

    @Test
    void theTeleportWandPutsThePlayerInTheWorldAboveABedNearItsOwnChunk() {
        ItemMysticWandTeleport wand = FarlandersMod.mysticWandTeleport;
        ye stack = new ye(wand);
        player.b(0, 64, 0);
        // The player is added to the world, so the search meets the player's own box; the bed at
        // (-2, 70, -2) must still give (-2, 73, -2) within the timeout.
        world.d(player);
        player.bedLocation = new t(-2, 70, -2);
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> wand.a(stack, world, player), "the player's own box does not block its spot");
        assertEquals(List.of(-2.0, 73.0, -2.0), List.of(player.u, player.v, player.w));
        assertEquals(List.of("portal.travel"), world.sounds);
        assertEquals(1, stack.damage);
    }

    @Test
    void thePotionWandsGiveTheirEffectOnlyWhileNoneIsActive() {
        List<String> sounds = new ArrayList<String>();
        Object[][] wands = {{FarlandersMod.mysticWandInvisible, 14, 1200, "farlanders:blindness", "Invisibility"},
                {FarlandersMod.mysticWandRegen, 10, 400, "mob.zombie.remedy", "Regeneration"}};
        for (Object[] wand : wands) {
            yc item = (yc) wand[0];
            ye stack = new ye(item);

            // The first use sets the effect (id 14 for 1200, or id 10 for 400) and plays the
            // wand's sound. The second use, with that effect still active, is refused with a
            // message and costs nothing, leaving damage at 1.
            item.a(stack, world, player);
            assertEquals(wand[2], player.effects.get(wand[1]).duration);
            item.a(stack, world, player);

            assertEquals(1, stack.damage);
            assertEquals("To use this item the active " + wand[4] + " has to end", player.messages.get(player.messages.size() - 1));
            sounds.add((String) wand[3]);
        }
        // world.sounds holds only the two first-use sounds, in wand order.
        assertEquals(sounds, world.sounds);
    }

    @Test
    void eachWandNamesItsGemInTheTooltip() {
        Map<yc, String> tooltips = Map.of(FarlandersMod.mysticWandFireballS, "Small Fireball Gem", FarlandersMod.mysticWandFireballL, "Large Fireball Gem",
                FarlandersMod.mysticWandOre, "Ore Gem", FarlandersMod.mysticWandTeleport, "Teleportation Gem",
                FarlandersMod.mysticWandInvisible, "Invisibility Gem", FarlandersMod.mysticWandRegen, "Regeneration Gem");
        for (Map.Entry<yc, String> wand : tooltips.entrySet()) {
            List<String> tooltip = new ArrayList<String>();
            // Each tooltip call appends exactly one line: the gem name.
            wand.getKey().a(new ye(wand.getKey()), player, tooltip, false);
            assertEquals(List.of(wand.getValue()), tooltip);
        }
    }
}
