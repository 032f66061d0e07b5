/*
 * Checks what the mod registers when started through `FarlandersStart`. `main` takes a config
 * path. The first test writes item, spawn and block values into that file, then reads them back
 * from the registries, the mod's static fields and the saved file. A second test captures standard
 * output to check the wiki plug-in line. A third loads on the server side and checks that only the
 * event handler is registered and that the common proxy is in use. Tests that count event-bus
 * listeners clear the bus first, because other loads in the same JVM have already added listeners.
 */
package start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.CommonProxyFarlanders;
import net.minecraft.Farlanders.common.CraftingHandler;
import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.Achievement;
import unnamed.aqz;
import unnamed.EnumCreatureType;
import unnamed.yc;

class FarlandersStartTest {

    /**
     * JUnit gives each test its own fresh temporary directory.
     */
    @TempDir
    Path dir;

    private static List<String> listeners() {
        // Listener class simple names, in the order the bus returns them.
        return MinecraftForge.EVENT_BUS.getListeners().stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.toList());
    }

    @Test
    void theStartRegistersTheModWithTheValuesOfTheConfigFile() throws Exception {
        MinecraftForge.EVENT_BUS.getListeners().clear();
        File config = dir.resolve("farlanders.cfg").toFile();
        // Sets ruby to 6000, titanSpawnRate to 4 and rubyOre to 3100. Every other value is left
        // for the mod to fill with its default.
        Files.writeString(config.toPath(), "item {\n    I:ruby=6000\n}\n\nspawn {\n    I:titanSpawnRate=4\n}\n\nblock {\n    I:rubyOre=3100\n}\n");

        FarlandersStart.main(new String[] {config.getPath()});

        assertEquals(28, GameRegistry.items.size());
        // The configured item id 6000 appears as 6256, 256 higher. The block id 3100 below is used
        // unchanged.
        assertEquals(6256, FarlandersMod.ruby.cv);
        assertSame(FarlandersMod.ruby, GameRegistry.items.get("ruby"));
        assertEquals(5259, GameRegistry.items.get("nightfall").cv);
        for (yc item : GameRegistry.items.values()) {
            assertSame(FarlandersMod.farlandersTab, item.tab);
        }
        assertEquals("1xitem.nightfallPants@0", new unnamed.ye(FarlandersMod.nightfallPants).toString());
        aqz ore = GameRegistry.blocks.get("rubyOre");
        assertEquals(3100, ore.cF);
        assertSame(ore, FarlandersMod.rubyOre);
        assertTrue(Achievement.registered.contains(FarlandersMod.cuttingEdge));
        assertSame(FarlandersMod.nightfall, FarlandersMod.cuttingEdge.icon);
        assertTrue(Achievement.registered.contains(FarlandersMod.abraKadabra));

        // The last recipe registered is expected to be nightfall's, and its key 'R' to carry the
        // ruby's id of 6256.
        GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
        assertEquals(FarlandersMod.nightfall.cv, recipe.output.d);
        assertEquals(6256, recipe.key.get('R'));

        // After `main`, the bus holds the event handler followed by the sound handler, and nothing
        // else.
        assertEquals(List.of("FarlandersEventHandler", "FarlandersSoundEvent"), listeners());
        CraftingHandler handler = (CraftingHandler) GameRegistry.craftingHandlers.get(GameRegistry.craftingHandlers.size() - 1);
        // One object is expected to be registered both as the last crafting handler and as the
        // last player tracker.
        assertSame(handler, GameRegistry.playerTrackers.get(GameRegistry.playerTrackers.size() - 1));
        assertEquals(4, FarlandersMod.titanSpawnRate);
        assertEquals(List.of("Farlander", "ElderFarlander", "EnderGolem", "EnderGuardian", "Looter", "Titan", "Wanderer", "Rebel",
                "Mystic", "MysticEnderminion", "Enderminion", "ClassicEnderman", "FanEnderman"),
                List.copyOf(EntityRegistry.entities.keySet()));
        // The last spawn entry is the titan with weight 4 from the config, then 1, 1 and the
        // monster type.
        Object[] spawn = EntityRegistry.spawns.get(EntityRegistry.spawns.size() - 1);
        assertEquals(List.of(EntityTitan.class, 4, 1, 1, EnumCreatureType.monster), List.of(spawn));
        assertEquals(1, FarlandersMod.teleportHome);

        // Saving keeps the configured ruby value and writes defaults for missing keys, such as
        // titanHide = 5001 and openDoors = 1.
        String saved = Files.readString(config.toPath());
        assertTrue(saved.contains("I:ruby=6000") && saved.contains("I:titanHide=5001") && saved.contains("I:openDoors=1"));
    }

    @Test
    void theStartPrintsTheWikiPlugInsDetailsAsAWikiHostReadsThem() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Captures standard output as UTF-8. The finally block puts the original stream back even
        // if `main` throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            FarlandersStart.main(new String[] {dir.resolve("wiki.cfg").toString()});
        } finally {
            System.setOut(out);
        }
        // The wiki.cfg file does not exist beforehand; the expected line is the plug-in's details
        // as printed.
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("wiki plug-in: available true, mod id farlanders, wiki key fld, "
                + "name \"The Farlanders\", domain farlanders.wikia.com, software WIKIA, search format null"), printed::toString);
    }

    @Test
    void onTheServerNoSoundsAreRegisteredAndTheCommonProxyServes() throws Exception {
        MinecraftForge.EVENT_BUS.getListeners().clear();

        FarlandersStart.load(dir.resolve("server.cfg").toFile(), Side.SERVER);

        // On the server only the event handler is added, with no sound handler.
        assertEquals(List.of("FarlandersEventHandler"), listeners());
        assertEquals(CommonProxyFarlanders.class, FarlandersMod.proxy.getClass());
        assertFalse(GameRegistry.items.isEmpty());
    }
}
