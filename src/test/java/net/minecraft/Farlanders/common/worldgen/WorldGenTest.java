/*
 * Checks world generation on hand-built flat terrain. `ground` lays grass over stone, `generated`
 * populates a 6 × 6 chunk area through the loader's registered generators, and `places`,
 * `creatures` and `snapshot` read the resulting blocks, entities and chests back out. The first
 * test also reloads the mod with changed spawn settings and restores the defaults in a finally
 * block. The other two call the structure generators directly on water, slopes and blocked sites,
 * and check that a refused site is left exactly as it was. The road test traces the expected road
 * height column by column.
 */
package net.minecraft.Farlanders.common.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.worldgen.village.VillageFarm;
import net.minecraft.Farlanders.common.worldgen.village.VillageHouseGigantic;
import net.minecraft.Farlanders.common.worldgen.village.VillageHouseLibrary;
import net.minecraft.Farlanders.common.worldgen.village.VillageWell;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;
import unnamed.ary;
import unnamed.nn;

public class WorldGenTest {

    /**
     * The height of the grass top in every flat area; the stone below it starts at 60.
     */
    private static final int GROUND = 63;

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        load(dir.resolve("farlanders.cfg"), "");
    }

    /** Loads the mod with these spawn settings, the others left at their defaults. */
    private static void load(Path config, String spawnSettings) throws Exception {
        // Writes a config holding only a spawn section, replacing any file already at that path.
        Files.writeString(config, "spawn {\n" + spawnSettings + "}\n");
        // Each test class loads the mod again in this JVM; keep the one generator of this load.
        GameRegistry.worldGenerators.clear();
        FarlandersStart.load(config.toFile(), Side.SERVER);
    }

    /** Grass at the given height over stone down to 60, for x0 <= x < x1 and z0 <= z < z1. */
    private static void ground(abw world, int x0, int z0, int x1, int z1, int height) {
        for (int x = x0; x < x1; x++) {
            for (int z = z0; z < z1; z++) {
                // For height 63 this lays stone at 60, 61 and 62 and grass at 63. If the height is
                // 60 or less, the stone loop does not run and only the grass block is placed.
                for (int y = 60; y < height; y++) {
                    world.f(x, y, z, aqz.y.cF, 0, 2);
                }
                world.f(x, height, z, aqz.z.cF, 0, 2);
            }
        }
    }

    /** A flat world of 6 by 6 chunks, populated by the loader's hook with the world's seed. */
    private static abw generated(long seed) {
        abw world = new abw();
        world.N().seed = seed;
        // The ground reaches 40 blocks past the generated chunks (0 to 95) on every side, so
        // structures placed near a chunk edge still stand on flat ground.
        ground(world, -40, -40, 136, 136, GROUND);
        // Only chunk (0, 0) gets stone from y 0 to 31, which is where the ruby-ore checks below
        // look for rubies in place of stone.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 32; y++) {
                    world.f(x, y, z, aqz.y.cF, 0, 2);
                }
            }
        }
        for (int chunkX = 0; chunkX < 6; chunkX++) {
            for (int chunkZ = 0; chunkZ < 6; chunkZ++) {
                // There are 36 calls, one per chunk, with null chunk providers; the generators get
                // the world's seed through the hook.
                GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
            }
        }
        return world;
    }

    /** The places that hold the block. */
    private static List<List<Integer>> places(abw world, aqz block) {
        // A place is an [x, y, z] list, and index 0 of each stored block array is the block id.
        return world.blocks.keySet().stream().filter(place -> world.blocks.get(place)[0] == block.cF).toList();
    }

    private static Map<Class<?>, Long> creatures(abw world) {
        // Counts per exact runtime class, so a subclass is counted under its own key.
        return world.entities.stream().collect(Collectors.groupingBy(Object::getClass, Collectors.counting()));
    }

    private static Map<List<Integer>, List<Integer>> snapshot(abw world) {
        Map<List<Integer>, List<Integer>> blocks = new HashMap<>();
        // The id and metadata are copied into Lists because int arrays use identity equals, and
        // two snapshots could otherwise never compare equal by content.
        world.blocks.forEach((place, block) -> blocks.put(place, List.of(block[0], block[1])));
        return blocks;
    }

    @Test
    void generatingChunksOfFlatGroundBuildsTheStructuresFillsTheirChestsAndSpawnsWhatTheSettingsAllow(@TempDir Path dir) throws Exception {
        // Seed 4 is reused at each reload below, so the creature counts from the two runs can be
        // compared.
        abw world = generated(4L);
        assertTrue(!places(world, aqz.bF).isEmpty(), "a Farlander house (its nether brick floor)");
        assertTrue(!places(world, aqz.ae).isEmpty(), "an Elder's house (its hearth)");
        assertTrue(!places(world, aqz.aR).isEmpty() && !places(world, aqz.aF).isEmpty(), "a village: the library and the farm");
        // The wall's caps, on every other column, line all four sides of the village: x from
        // i - 24 to i + 23, z from k - 14 to k + 25.
        List<List<Integer>> caps = places(world, aqz.cg);
        IntSummaryStatistics xs = caps.stream().mapToInt(place -> place.get(0)).summaryStatistics();
        IntSummaryStatistics zs = caps.stream().mapToInt(place -> place.get(2)).summaryStatistics();
        // The spans follow from the wall's bounds: x from i − 24 to i + 23 gives 47, and z from k
        // − 14 to k + 25 gives 39.
        assertEquals(List.of(47, 39), List.of(xs.getMax() - xs.getMin(), zs.getMax() - zs.getMin()), "the village's walls: " + caps);
        for (int[] side : new int[][] {{0, xs.getMin()}, {0, xs.getMax()}, {2, zs.getMin()}, {2, zs.getMax()}}) {
            // Index 0 is x and index 2 is z. Each of the four outermost lines needs at least 15
            // caps.
            assertTrue(caps.stream().filter(place -> place.get(side[0]) == side[1]).count() >= 15, "a wall along each side: " + caps);
        }
        List<List<Integer>> ruby = places(world, FarlandersMod.rubyOre);
        assertTrue(ruby.size() > 0 && ruby.size() <= 4, "at most four rubies a chunk, in place of stone: " + ruby);
        assertTrue(ruby.stream().allMatch(place -> place.get(1) < 32), "ruby ore lies low: " + ruby);

        assertFalse(world.chests.isEmpty());
        world.chests.forEach((place, chest) -> {
            assertEquals(aqz.az.cF, world.a(place.get(0), place.get(1), place.get(2)), "a chest block under each chest");
            assertTrue(Arrays.stream(chest.slots).anyMatch(Objects::nonNull), "each chest is filled");
        });
        Map<Class<?>, Long> creatures = creatures(world);
        for (Class<?> type : List.of(EntityFarlander.class, EntityElder.class, EntityEnderGolem.class, EntityEnderGuardian.class, EntityTitan.class)) {
            assertTrue(creatures.containsKey(type), type.getSimpleName() + " in " + creatures);
        }

        try {
            // The titans are turned off alone; the golem count must match the first run, so the
            // titan setting does not change golem spawning.
            load(dir.resolve("no-titans.cfg"), "    I:titanSpawnRate=0\n");
            Map<Class<?>, Long> withoutTitans = creatures(generated(4L));
            assertFalse(withoutTitans.containsKey(EntityTitan.class));
            assertEquals(creatures.get(EntityEnderGolem.class), withoutTitans.get(EntityEnderGolem.class));
            // With these four rates at zero, the test expects no creatures at all, titans
            // included, although the titan rate is left at its default.
            load(dir.resolve("no-spawns.cfg"), "    I:farlanderSpawn=0\n    I:elderFarlanderSpawn=0\n    I:enderGolemSpawn=0\n    I:enderGuardianSpawn=0\n");
            abw empty = generated(4L);
            assertTrue(empty.entities.isEmpty(), "no creatures: " + creatures(empty));
        } finally {
            // Restores the defaults even if an assertion fails, because later test classes in this
            // JVM reuse the same loaded mod.
            load(dir.resolve("defaults.cfg"), "");
        }
    }

    @Test
    void aSiteOnWaterOnASlopeOrWithABlockInTheWayGetsNothingWritten() {
        Map<String, Supplier<afe>> structures = Map.of("house 1", () -> new WorldGenFarlanderHouse1(aqz.z.cF),
                "house 5", () -> new WorldGenFarlanderHouse5(aqz.z.cF), "well", VillageWell::new,
                "library", VillageHouseLibrary::new, "gigantic house", VillageHouseGigantic::new, "farm", VillageFarm::new);
        for (String site : List.of("water", "slope", "overhang")) {
            structures.forEach((name, structure) -> {
                abw world = new abw();
                for (int x = -15; x < 25; x++) {
                    // On the slope each step in +x raises the ground by one: 48 at x = −15 up to
                    // 87 at x = 24.
                    int height = site.equals("slope") ? GROUND + x : GROUND;
                    ground(world, x, -15, x + 1, 25, height);
                    for (int z = -15; z < 25; z++) {
                        if (site.equals("water")) {
                            // Water takes the place of the grass block at GROUND.
                            world.f(x, GROUND, z, aqz.G.cF, 0, 2);
                        } else if (site.equals("overhang")) {
                            // The overhang fills GROUND + 2 to GROUND + 12 with stone over the
                            // whole area, leaving a single air layer at GROUND + 1.
                            for (int y = GROUND + 2; y < GROUND + 13; y++) {
                                world.f(x, y, z, aqz.y.cF, 0, 2);
                            }
                        }
                    }
                }
                Map<List<Integer>, List<Integer>> before = snapshot(world);
                // The library and the gigantic house are given one block lower as their base
                // height than the others.
                int j = name.equals("library") || name.equals("gigantic house") ? GROUND - 1 : GROUND;
                // A refused site must return false, leave every block id and metadata unchanged,
                // and add no entity or chest.
                assertFalse(structure.get().a(world, new Random(1), 0, j, 0), name + " on " + site);
                assertEquals(before, snapshot(world), name + " on " + site);
                assertTrue(world.entities.isEmpty() && world.chests.isEmpty());
            });
        }
    }

    @Test
    void theRoadFollowsTheGroundAndTheVillageIsBuiltOnlyWhereCanAllHousesSpawnPasses() {
        abw world = new abw();
        ground(world, -50, -50, 50, 50, GROUND);
        // Raises x 1 to 4, z −20 to −10 by one block, with stone where the old grass top was. This
        // lies under part of the northern road strip.
        ground(world, 1, -20, 5, -9, GROUND + 1);
        ground(world, -30, 1, -14, 5, GROUND - 2);
        // Clears the two blocks left above the lowered patch's new grass at 61 (the stone at 62
        // and the old grass at 63), so that strip really sits at GROUND − 2.
        for (int x = -30; x < -14; x++) {
            for (int z = 1; z < 5; z++) {
                world.f(x, GROUND, z, 0, 0, 2);
                world.f(x, GROUND - 1, z, 0, 0, 2);
            }
        }
        // A pool across the eastern strip for x 20 to 25, where no road may be laid.
        for (int x = 20; x < 26; x++) {
            for (int z = 1; z < 5; z++) {
                world.f(x, GROUND, z, aqz.G.cF, 0, 2);
            }
        }
        // A plant or snow over stone in one column of each strip, where the road sinks below it.
        Map<List<Integer>, Integer> plants = Map.of(List.of(2, -5), aqz.ai.cF, List.of(2, 10), aqz.P.cF, List.of(-5, 2), aqz.bz.cF, List.of(10, 2), aqz.aX.cF);
        plants.forEach((column, id) -> world.f(column.get(0), GROUND, column.get(1), id, 0, 2));
        // A single stone block at (−8, GROUND + 6, 21). While it stands, the well must refuse and
        // change nothing.
        world.f(-8, GROUND + 6, 21, aqz.y.cF, 0, 2);
        Map<List<Integer>, List<Integer>> before = snapshot(world);
        assertFalse(new VillageWell().a(world, new Random(1), 0, GROUND, 0), "a block over the library's corner");
        assertEquals(before, snapshot(world));

        world.f(-8, GROUND + 6, 21, 0, 0, 2);
        assertTrue(new VillageWell().a(world, new Random(1), 0, GROUND, 0));
        // The four road strips, each four wide, given as x range then z range: north, south, west
        // and east of the well.
        int[][] strips = {{1, 4, -16, -1}, {1, 4, 6, 26}, {-25, -1, 1, 4}, {6, 25, 1, 4}};
        for (int[] strip : strips) {
            for (int x = strip[0]; x <= strip[1]; x++) {
                for (int z = strip[2]; z <= strip[3]; z++) {
                    // Expected road height, for example: (2, −12) → 64 on the raised patch; (−20,
                    // 3) → 61 on the lowered patch; (2, −5) → 62, one below its plant, which stays
                    // at 63.
                    int road = plants.containsKey(List.of(x, z)) ? GROUND - 1 : z <= -10 && z >= -16 ? GROUND + 1 : x <= -15 ? GROUND - 2 : GROUND;
                    if (x >= 20 && z >= 1 && z <= 4) {
                        assertEquals(aqz.G.cF, world.a(x, GROUND, z), "no road on water at " + x + ", " + z);
                    } else {
                        assertEquals(aqz.K.cF, world.a(x, road, z), "road at " + x + ", " + road + ", " + z);
                        // Above each road block is either the column's plant or air.
                        assertEquals(plants.getOrDefault(List.of(x, z), 0), world.a(x, road + 1, z));
                    }
                }
            }
        }
        Map<Class<?>, Long> creatures = creatures(world);
        // The creatures are matched exactly: 11 Farlanders, one Elder and one guardian, and
        // nothing else.
        assertEquals(Map.of(EntityFarlander.class, 11L, EntityElder.class, 1L, EntityEnderGuardian.class, 1L), creatures,
                "one Farlander at each of the ten buildings and the library, and the library's Elder and guardian");
        // The well's chest is looked up at (3, 61, 3).
        ary chest = world.chests.get(List.of(3, GROUND - 2, 3));
        assertTrue(Arrays.stream(chest.slots).anyMatch(Objects::nonNull), "the well's chest is filled");
    }
}
