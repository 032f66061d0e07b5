/*
 * Tests farlander village life by calling c() by hand, counting each call as one update. A ruby in
 * the player's hand puts a farlander in love, and two in-love neighbours have a baby on the
 * sixtieth update. Love with no partner runs out, young farlanders find a playmate, and the door
 * task holds a farlander at its door by day and lets it go at night. An elder picks the nearest
 * door to walk to at night. Farlanders are placed with farlanderAt so that farlanders() can find
 * them in world.entities.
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
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.FarlandersMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.ri;
import unnamed.rj;
import unnamed.uf;
import unnamed.ye;

class FarlanderLifeTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world and an
     * unchanged clock.
     */
    private final abw world = new abw();

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    private EntityFarlander farlanderAt(double x, double y, double z) {
        EntityFarlander farlander = new EntityFarlander(world);
        farlander.b(x, y, z);
        world.d(farlander);
        return farlander;
    }

    private List<EntityFarlander> farlanders() {
        return world.entities.stream().filter(e -> e instanceof EntityFarlander).map(e -> (EntityFarlander) e)
                .collect(Collectors.toList());
    }

    @Test
    void twoFarlandersGivenARubyMateAndABabyIsSpawnedAfterSixtyUpdates() {
        // Only the mother is ever updated, which is why the ages of the two parents differ at the
        // end.
        EntityFarlander mother = farlanderAt(0, 64, 0);
        EntityFarlander father = farlanderAt(1, 64, 0);
        uf player = new uf(world);
        player.c(0, new ye(FarlandersMod.ruby, 3));
        assertTrue(mother.a(player));
        assertTrue(father.a(player));
        // Three rubies in slot 0. Each of the two a(player) calls takes one, leaving 1.
        assertEquals(1, player.bn.h().b, "one ruby each");
        assertTrue(mother.isInLove() && father.isInLove());
        // Holding a ruby gets no trade from m_().
        assertNull(mother.m_(), "a ruby is no trade");

        for (int tick = 0; tick < 59; ++tick) {
            mother.c();
        }
        // After 59 updates there is still no baby, so the sixtieth update is the one that spawns
        // it.
        assertEquals(2, farlanders().size());
        mother.c();
        List<EntityFarlander> all = farlanders();
        assertEquals(3, all.size());
        // The baby is third in the list because it was added after both parents.
        EntityFarlander baby = all.get(2);
        assertTrue(baby.g_());
        assertEquals(-24000, baby.b());
        // The mother's age is 6000 minus 1: the same update that spawned the baby also aged her
        // once. The father was never updated, so his stays at 6000.
        assertEquals(5999, mother.b(), "6000, and this update's ageing");
        assertEquals(6000, father.b());
        assertFalse(mother.isInLove() || father.isInLove());
        assertTrue(world.particles.contains("heart"));

        // The last ruby does not restart love, because the mother's age is still positive.
        mother.a(player);
        assertFalse(mother.isInLove(), "a parent waits before it can fall in love again");
    }

    @Test
    void aFarlanderInLoveWithANeighbourNotInLoveHasNoBabyAndItsLoveRunsOut() {
        EntityFarlander lonely = farlanderAt(0, 64, 0);
        farlanderAt(1, 64, 0);
        uf player = new uf(world);
        player.c(0, new ye(FarlandersMod.ruby, 1));
        lonely.a(player);
        // 600 updates with only one farlander in love give no baby, and the love is gone by the
        // end.
        for (int tick = 0; tick < 600; ++tick) {
            lonely.c();
        }
        assertEquals(2, farlanders().size());
        assertFalse(lonely.isInLove());
    }

    @Test
    void youngFarlandersPlayTogetherAndAdultsDoNot() {
        EntityFarlander young = farlanderAt(0, 64, 0);
        EntityFarlander friend = farlanderAt(5, 64, 0);
        EntityFarlander adult = farlanderAt(0, 64, 1);
        // Both are set to age -24000, the same value a newborn gets above. The adult keeps its
        // starting age.
        young.c(-24000);
        friend.c(-24000);
        // Stops at the first update where the young one plays, with 8000 as the upper limit.
        for (int tick = 0; tick < 8000 && !young.isPlaying(); ++tick) {
            young.c();
            adult.c();
        }
        assertTrue(young.isPlaying());
        // The farlander five blocks away is the one followed.
        assertSame(friend, young.k().followed);
        assertFalse(adult.isPlaying());
    }

    @Test
    void byDayTheDoorTaskKeepsAFarlanderAtItsVillageDoor() {
        rj village = new rj();
        ri door = new ri(1, 64, 0, -1, 0);
        village.doors.add(door);
        world.A.villages.add(village);
        EntityFarlander farlander = farlanderAt(0.5, 64, 0.5);
        farlander.c();
        farlander.c();
        // Two daytime updates leave the door's restrictions count at 2.
        assertEquals(2, door.restrictions);
        assertFalse(farlander.k().enterDoors);

        // With time set to 13000, the next update sets enterDoors and does not add to
        // restrictions.
        world.N().time = 13000;
        farlander.c();
        assertEquals(2, door.restrictions);
        assertTrue(farlander.k().enterDoors, "released at night");
    }

    @Test
    void atNightTheElderWalksIndoorsThroughTheNearestDoor() {
        rj village = new rj();
        village.doors.add(new ri(10, 64, 0, 1, 0));
        village.doors.add(new ri(30, 64, 0, 0, 1));
        world.A.villages.add(village);
        EntityElder elder = new EntityElder(world);
        elder.b(0.5, 64, 0.5);

        elder.c();
        // At the untouched start time the elder gets no destination.
        assertNull(elder.k().destination, "not by day");
        world.N().time = 13000;
        elder.c();
        // The door at x 10 is nearer than the one at x 30. The destination 11, 64, 0 is that
        // door's 10, 64, 0 moved by its fourth and fifth arguments, 1 and 0.
        assertEquals(11.0, elder.k().destination.c);
        assertEquals(64.0, elder.k().destination.d);
        assertEquals(0.0, elder.k().destination.e);
    }
}
