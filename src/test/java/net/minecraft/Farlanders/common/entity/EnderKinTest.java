/*
 * Runs four kinds of ender creature through the same life. Each takes a hit, picks its attacker as
 * target, dies from a heavy hit and plays its idle, hurt and death sounds in order. Any sound name
 * with the mod's prefix must also match a file that FarlandersSoundEvent registers. The second
 * test saves each creature to a tag and loads it into a new one, checking position, health and,
 * for the mystic enderminion only, being tamed by a ruby.
 */
package net.minecraft.Farlanders.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.FarlandersSoundEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.SoundManager;
import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.tm;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;

class EnderKinTest {

    /**
     * The order here must match the rows of expected below, since both lists are read by the same
     * index.
     */
    private static final List<Function<abw, tm>> KIN = List.of(EntityEnderminion::new,
            EntityMysticEnderminion::new, EntityClassicEnderman::new, EntityFanEnderman::new);

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    @Test
    void eachLivesFightsBackAndMakesItsRegisteredSounds() {
        SoundManager manager = new SoundManager();
        new FarlandersSoundEvent().onSound(new SoundLoadEvent(manager));
        // One row per kind: idle, hurt and death sound. The classic enderman uses only vanilla
        // names, and the fan uses a vanilla hurt sound between its own idle and death sounds.
        List<List<String>> expected = List.of(
                List.of("farlanders:enderminionidle", "farlanders:enderminionhit", "farlanders:enderminiondeath"),
                List.of("farlanders:mysticenderminionidle", "farlanders:mysticenderminionhit",
                        "farlanders:mysticenderminiondeath"),
                List.of("mob.endermen.idle", "mob.endermen.hit", "mob.endermen.death"),
                List.of("farlanders:fanidle", "mob.endermen.hit", "farlanders:fandeath"));
        for (int i = 0; i < KIN.size(); ++i) {
            abw world = new abw();
            tm kin = KIN.get(i).apply(world);
            uf player = new uf(world);
            kin.p();
            assertTrue(kin.a(nb.a(player), 1.0F));
            kin.c();
            assertSame(player, kin.getAttackTarget());
            kin.a(nb.a(player), 100.0F);
            // T() is false after the 100-point hit, which the test reads as dead.
            assertFalse(kin.T());
            List<String> sounds = expected.get(i);
            // Expects idle, then hurt twice (once for each blow), then death.
            assertEquals(List.of(sounds.get(0), sounds.get(1), sounds.get(1), sounds.get(2)), world.sounds);
            for (String sound : sounds) {
                // Vanilla names are skipped. A mod name may have digits before the extension, so
                // "farlanders:enderminiondeath" matches "farlanders:enderminiondeath.ogg".
                assertTrue(!sound.startsWith("farlanders:")
                        || manager.sounds.stream().anyMatch(file -> file.matches(sound + "\\d*\\.ogg")), sound);
            }
        }
    }

    @Test
    void eachIsSavedAndLoadedAndTheMysticEnderminionStaysTamedByARuby() {
        for (Function<abw, tm> kind : KIN) {
            abw world = new abw();
            tm kin = kind.apply(world);
            kin.b(4.5, 70.0, -2.0);
            kin.a(nb.a(new uf(world)), 3.0F);
            uf player = new uf(world);
            player.bn.a[0] = new ye(FarlandersMod.ruby, 2);
            boolean tamed = kin.a(player);
            assertEquals(kin instanceof EntityMysticEnderminion, tamed);
            // Only a taming uses up a ruby, so the stack goes from 2 to 1 for the mystic
            // enderminion and stays at 2 for the others.
            assertEquals(tamed ? 1 : 2, player.bn.a[0].b);
            assertFalse(tamed && kin.a(player), "a second ruby is not taken");

            by tag = new by();
            kin.e(tag);
            tm loaded = kind.apply(world);
            // The tag written by e is read with f into a new creature of the same kind.
            loaded.f(tag);
            assertEquals(4.5, loaded.u);
            assertEquals(70.0, loaded.v);
            assertEquals(-2.0, loaded.w);
            assertEquals(kin.health, loaded.health);
            assertTrue(loaded.health < (float) loaded.a(tp.a).e());
            if (loaded instanceof EntityMysticEnderminion) {
                assertTrue(((EntityMysticEnderminion) loaded).isTamed());
                // A new minion starts untamed, so the loaded minion's tamed state must have come
                // from the tag.
                assertFalse(new EntityMysticEnderminion(world).isTamed());
            }
        }
    }
}
