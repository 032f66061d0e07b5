/*
 * Checks the Nightfall sword's attack modifier, wear per hit, dig speeds, use behaviour and repair
 * item after a server-side load of the mod.
 */
package net.minecraft.Farlanders.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.Farlanders.common.FarlandersMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.of;
import unnamed.ot;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;
import unnamed.zj;

class ItemNightfallTest {

    private final abw world = new abw();

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    @Test
    void theSwordGivesThePlayerOneWeaponModifierAndWearsOnEachHit() {
        ItemNightfall sword = FarlandersMod.nightfall;
        // h() gives the modifiers keyed by attribute name; generic.attackDamage holds a single
        // modifier of 6.0.
        Collection<?> modifiers = sword.h().get("generic.attackDamage");
        assertEquals(List.of(6.0), modifiers.stream().map(m -> ((ot) m).amount).collect(Collectors.toList()),
                "the sword's own 6.5 has the id of the sword's 6.0 already in the map, which keeps the first");
        uf player = new uf(world);
        // Applying the sword's modifier to the player's tp.e attribute raises its value from 2.0
        // to 8.0.
        modifiers.forEach(m -> player.a(tp.e).a((ot) m));
        assertEquals(8.0, player.a(tp.e).e(), "the player's 2.0 and the sword's 6.0");

        ye stack = new ye(sword);
        // Two hits each add 1 to the stack's damage.
        sword.a(stack, new of(world), new of(world));
        sword.a(stack, new of(world), new of(world));
        assertEquals(2, stack.damage);
    }

    @Test
    void theSwordCutsCobwebFastAndPlantLikeMaterialsFasterThanStone() {
        ItemNightfall sword = FarlandersMod.nightfall;
        ye stack = new ye(sword);
        // aqz.ab gives 15, and a(block) says the sword can harvest it.
        assertEquals(15.0F, sword.a(stack, aqz.ab));
        assertTrue(sword.a(aqz.ab));
        for (akc material : new akc[] {akc.j, akc.k, akc.l, akc.v, akc.B}) {
            // A new aqz with id 4000 gives 1.5 for each of the five materials.
            assertEquals(1.5F, sword.a(stack, new aqz(4000, material)));
        }
        // aqz.y gives the base 1.0 and cannot be harvested.
        assertEquals(1.0F, sword.a(stack, aqz.y));
        assertFalse(sword.a(aqz.y));
    }

    @Test
    void usingTheSwordHoldsItForItsUseLength() {
        ItemNightfall sword = FarlandersMod.nightfall;
        uf player = new uf(world);
        ye stack = new ye(sword);

        // The use call returns the same stack and starts using it with a count of 72000, with c_
        // giving zj.d.
        assertSame(stack, sword.a(stack, world, player));

        assertSame(stack, player.itemInUse);
        assertEquals(72000, player.itemInUseCount);
        assertEquals(zj.d, sword.c_(stack));
        assertTrue(sword.a(stack, new ye(265, 1, 0)), "iron ingots repair it");
        assertFalse(sword.a(stack, new ye(FarlandersMod.ruby)));
    }
}
