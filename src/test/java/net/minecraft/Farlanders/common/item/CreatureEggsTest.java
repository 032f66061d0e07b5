/*
 * Checks every creature egg by using it on a block face in a fresh world and inspecting the single
 * entity it adds. It also checks that an egg used with world.I set adds nothing.
 */
package net.minecraft.Farlanders.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMystic;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

class CreatureEggsTest {

    @BeforeAll
    static void loadTheMod(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
    }

    @Test
    void eachEggSpawnsItsCreatureOneBlockAboveTheClickedBlockAndIsKept() {
        // Linked order runs the eggs in a fixed sequence, so a failure always stops at the same
        // first egg.
        Map<yc, Class<?>> eggs = new LinkedHashMap<yc, Class<?>>();
        eggs.put(FarlandersMod.farlanderEgg, EntityFarlander.class);
        eggs.put(FarlandersMod.elderEgg, EntityElder.class);
        eggs.put(FarlandersMod.enderGolemEgg, EntityEnderGolem.class);
        eggs.put(FarlandersMod.enderGuardianEgg, EntityEnderGuardian.class);
        eggs.put(FarlandersMod.looterEgg, EntityLooter.class);
        eggs.put(FarlandersMod.titanEgg, EntityTitan.class);
        eggs.put(FarlandersMod.wandererEgg, EntityWanderer.class);
        eggs.put(FarlandersMod.rebelEgg, EntityRebel.class);
        eggs.put(FarlandersMod.mysticEgg, EntityMystic.class);
        eggs.put(FarlandersMod.mysticEnderminionEgg, EntityMysticEnderminion.class);
        eggs.put(FarlandersMod.enderminionEgg, EntityEnderminion.class);
        eggs.put(FarlandersMod.classicEndermanEgg, EntityClassicEnderman.class);
        eggs.put(FarlandersMod.fanEndermanEgg, EntityFanEnderman.class);
        for (Map.Entry<yc, Class<?>> egg : eggs.entrySet()) {
            // A fresh world per egg, so entities.get(0) is the creature this egg made.
            abw world = new abw();
            ye stack = new ye(egg.getKey());
            // Using face 1 of the block at (3, 64, -5) must report success and put the creature at
            // (3, 65, -5): one block higher, with x and z unchanged.
            assertTrue(egg.getKey().a(stack, new uf(world), world, 3, 64, -5, 1, 0.5F, 1.0F, 0.5F));
            assertEquals(1, world.entities.size());
            nn creature = world.entities.get(0);
            // The exact class is compared, so a subclass of the expected creature would fail.
            assertEquals(egg.getValue(), creature.getClass());
            assertEquals(3.0, creature.u);
            assertEquals(65.0, creature.v);
            assertEquals(-5.0, creature.w);
            assertEquals(1, stack.b, "the egg is not used up");
        }
    }

    @Test
    void anEggUsedOnTheClientSpawnsNothing() {
        abw world = new abw();
        // With world.I set, using the egg adds no entity.
        world.I = true;
        FarlandersMod.titanEgg.a(new ye(FarlandersMod.titanEgg), new uf(world), world, 0, 64, 0, 1, 0F, 0F, 0F);
        assertTrue(world.entities.isEmpty());
    }
}
