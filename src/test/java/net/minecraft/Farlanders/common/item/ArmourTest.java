/*
 * Drives the Nightfall and Rebel armour by posting Forge living-update events, asking items for
 * their textures and models, and reading the icon keys the registered items set. The effect checks
 * compare effect ids and durations on the wearer and the particle names the world records. No
 * entity tick runs: each update is a single posted event.
 */
package net.minecraft.Farlanders.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.of;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

class ArmourTest {

    private final abw world = new abw();
    private final uf player = new uf(world);

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        // Empties the shared Forge event bus before loading, so listeners left there by earlier
        // loads in the same run do not also handle the events posted here.
        MinecraftForge.EVENT_BUS.getListeners().clear();
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    private void update(of entity) {
        // Posting the event directly runs the mod's listeners without any entity tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
    }

    @Test
    void eachNightfallPieceWornGivesItsEffectAndTheFullSetAddsPortalParticles() {
        // Only the helmet slot and the boots slot are filled, and the boots slot holds pants, so
        // one effect and no particles are expected.
        player.c(4, new ye(FarlandersMod.nightfallHelmet));
        player.c(1, new ye(FarlandersMod.nightfallPants));
        update(player);
        assertEquals(List.of(16), List.copyOf(player.effects.keySet()), "night vision from the helmet; pants in the boots slot give nothing");
        assertEquals(300, player.effects.get(16).duration);
        assertTrue(world.particles.isEmpty());

        // With each slot holding its own piece, one update gives four effects of duration 300 and
        // four portal particles.
        player.c(3, new ye(FarlandersMod.nightfallChest));
        player.c(2, new ye(FarlandersMod.nightfallPants));
        player.c(1, new ye(FarlandersMod.nightfallBoots));
        update(player);
        assertEquals(Map.of(16, 300, 11, 300, 1, 300, 8, 300), durations(player));
        assertEquals(List.of("portal", "portal", "portal", "portal"), world.particles);

        // An entity built as of rather than uf, wearing the helmet, gets no effect.
        of other = new of(world);
        other.c(4, new ye(FarlandersMod.nightfallHelmet));
        update(other);
        assertTrue(other.effects.isEmpty(), "only players");
    }

    private static Map<Integer, Integer> durations(of entity) {
        // Copies each effect's id and duration into a map so the whole set is compared in one
        // equals.
        Map<Integer, Integer> durations = new HashMap<Integer, Integer>();
        entity.effects.forEach((id, effect) -> durations.put(id, effect.duration));
        return durations;
    }

    @Test
    void armourTexturesFollowThePieceAndNoModelServesWithoutTheClient() {
        // Pants use nightfall_2, and the other three pieces use nightfall_1.
        assertEquals("farlanders:textures/armor/nightfall_2.png", texture(FarlandersMod.nightfallPants));
        for (ArmorNightfall piece : new ArmorNightfall[] {FarlandersMod.nightfallHelmet, FarlandersMod.nightfallChest, FarlandersMod.nightfallBoots}) {
            assertEquals("farlanders:textures/armor/nightfall_1.png", texture(piece));
        }
        assertEquals("farlanders:textures/armor/rebelHelmet_1.png", texture(FarlandersMod.rebelHelmet));
        // The Rebel helmet returns null for a stack of a different item, here a ruby.
        assertNull(FarlandersMod.rebelHelmet.getArmorTexture(new ye(FarlandersMod.ruby), player, 0, 0));

        // Both armour items return a null model under this server-side load.
        assertNull(FarlandersMod.nightfallHelmet.getArmorModel(player, new ye(FarlandersMod.nightfallHelmet), 0));
        assertNull(FarlandersMod.rebelHelmet.getArmorModel(player, new ye(FarlandersMod.rebelHelmet), 0));
    }

    private String texture(yc piece) {
        return piece.getArmorTexture(new ye(piece), player, 0, 0);
    }

    @Test
    void everyItemRegistersItsIconKey() {
        Map<String, String> icons = new HashMap<String, String>();
        for (Map.Entry<String, yc> item : GameRegistry.items.entrySet()) {
            // The identity function hands each key back unchanged, so cz ends up holding the exact
            // key the item asked for.
            item.getValue().a(key -> key);
            icons.put(item.getKey(), item.getValue().cz);
        }
        // Registry names and icon keys differ for some items, such as enderGolemHorn and
        // nightfall, and mysticWandTeleport uses the shared mysticWand key.
        assertEquals("farlanders:ruby", icons.get("ruby"));
        assertEquals("farlanders:titanHide", icons.get("titanHide"));
        assertEquals("farlanders:enderhorn", icons.get("enderGolemHorn"));
        assertEquals("farlanders:nightfallsword", icons.get("nightfall"));
        assertEquals("farlanders:nightfallHelmet", icons.get("nightfallHelmet"));
        assertEquals("farlanders:nightfallChest", icons.get("nightfallChest"));
        assertEquals("farlanders:nightfallPants", icons.get("nightfallPants"));
        assertEquals("farlanders:nightfallBoots", icons.get("nightfallBoots"));
        assertEquals("farlanders:rebelHelmet", icons.get("rebelHelmet"));
        assertEquals("farlanders:mysticWand", icons.get("mysticWandTeleport"));
    }
}
