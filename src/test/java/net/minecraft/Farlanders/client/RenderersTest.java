/*
 * Checks the client-side rendering setup after the mod is loaded for the client: each registered
 * creature class has its own renderer, rendering binds the texture picked by the creature's colour
 * state, attack and anger state reach the models, and armour pieces return the proxy's shared
 * models with their slot's parts shown. Every check goes through render, which draws a creature
 * the way the game does and then hands back the renderer. Many creatures share one renderer and
 * one model instance, so each draw overwrites what the last one left behind. The tests depend on
 * that when they read a model again after a later draw.
 */
package net.minecraft.Farlanders.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.List;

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
import net.minecraft.Farlanders.common.model.ModelEnderGolem;
import net.minecraft.Farlanders.common.model.ModelMysticEnderminion;
import net.minecraft.Farlanders.common.model.ModelNightfallHelmet;
import net.minecraft.Farlanders.common.model.ModelRebel;
import net.minecraft.Farlanders.common.model.ModelRebelHelmet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.bbj;
import unnamed.bhe;
import unnamed.by;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class RenderersTest {

    /**
     * JUnit 5 builds a new test instance for each test method by default, so each test gets a
     * fresh world.
     */
    private final abw world = new abw();

    @BeforeAll
    static void loadTheModOnTheClient(@TempDir Path dir) throws Exception {
        // Runs once for the whole class and writes the config into a temporary folder. The client
        // side is needed here because the renderer count checked in the first test depends on it.
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.CLIENT);
    }

    /** Renders the entity as the game does: as an entity, through the renderer bound to its class. */
    public static bhe render(nn entity) {
        // The lookup uses the exact runtime class. A class with no entry of its own gets null, and
        // the next line then fails.
        bhe renderer = RenderingRegistry.entityRenderers.get(entity.getClass());
        // The numeric arguments are all zero. The tests only read what this call leaves on the
        // renderer: its bound texture and its model.
        renderer.a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        return renderer;
    }

    private static String texture(nn entity) {
        // Strips the shared prefix, so "farlanders:textures/mobs/wanderer.png" becomes
        // "wanderer.png".
        return render(entity).bound.toString().replace("farlanders:textures/mobs/", "");
    }

    @Test
    void theClientProxyBindsEachCreatureToItsOwnRenderer() {
        // Thirteen entries, the same as the number of creature classes this file imports.
        assertEquals(13, RenderingRegistry.entityRenderers.size());
        for (Class<?> creature : EntityRegistry.entities.values()) {
            // The naming rule swaps the prefix, so EntityTitan must be drawn by RenderTitan.
            assertEquals(creature.getSimpleName().replace("Entity", "Render"),
                    RenderingRegistry.entityRenderers.get(creature).getClass().getSimpleName());
        }
    }

    @Test
    void eachRendererBindsTheTextureItsCreaturesStateSelects() {
        assertEquals("farlanderelder.png", texture(new EntityElder(world)));
        assertEquals("wanderer.png", texture(new EntityWanderer(world)));
        assertEquals("fanenderman.png", texture(new EntityFanEnderman(world)));
        assertEquals("classicenderman.png", texture(new EntityClassicEnderman(world)));
        assertEquals("enderminion.png", texture(new EntityEnderminion(world)));
        assertEquals("mysticenderminion.png", texture(new EntityMysticEnderminion(world)));
        assertEquals("mystic.png", texture(new EntityMystic(world)));
        assertEquals("rebel.png", texture(new EntityRebel(world)));

        // Indexes 4 and 5 both give brown, so a colour number past the fourth colour still binds
        // the brown texture.
        List<String> farlanderColours = List.of("purple", "green", "red", "white", "brown", "brown");
        for (int colour = 0; colour < farlanderColours.size(); ++colour) {
            EntityFarlander farlander = new EntityFarlander(world);
            by tag = new by();
            // The farlander's colour is set only through the tag key eyeColorNumber, which a(tag)
            // reads in after b(tag).
            farlander.b(tag);
            tag.a("eyeColorNumber", colour);
            farlander.a(tag);
            EntityLooter looter = new EntityLooter(world);
            looter.setColor(colour);
            assertEquals("farlander" + farlanderColours.get(colour) + ".png", texture(farlander));
            // A looter with the same colour number binds the same file as the farlander, so the
            // two creatures share one colour table.
            assertEquals(texture(farlander), texture(looter));
        }
        // Index 4 repeats white for both golem and guardian.
        List<String> golemColours = List.of("purple", "green", "red", "white", "white");
        for (int colour = 0; colour < golemColours.size(); ++colour) {
            EntityEnderGolem golem = new EntityEnderGolem(world);
            golem.setColor(colour);
            EntityEnderGuardian guardian = new EntityEnderGuardian(world);
            guardian.setColor(colour);
            assertEquals("endergolem" + golemColours.get(colour) + ".png", texture(golem));
            assertEquals("enderguardian" + golemColours.get(colour) + ".png", texture(guardian));
        }
        // Thirteen letter pairs. The last two are the same, so indexes 11 and 12 bind the same
        // texture.
        List<String> titanColours = List.of("gp", "gr", "gw", "pg", "pr", "pw", "rg", "rw", "rp", "wp", "wr", "wg", "wg");
        for (int colour = 0; colour < titanColours.size(); ++colour) {
            EntityTitan titan = new EntityTitan(world);
            titan.setColor(colour);
            assertEquals("titan" + titanColours.get(colour) + ".png", texture(titan));
        }
    }

    @Test
    void golemTitanAndGuardianCopyTheirBlowAndAngerIntoTheSharedModel() {
        EntityEnderGolem golem = new EntityEnderGolem(world);
        // Status byte 4 is what the test expects to turn into an attackTimer of 10 in the model.
        golem.a((byte) 4);
        golem.setAngry(true);
        ModelEnderGolem model = (ModelEnderGolem) render(golem).model();
        assertEquals(10, model.attackTimer);
        assertTrue(model.isAttacking);
        // The model reference kept from the first draw is read again after a fresh golem is drawn.
        // This shows all golems share one model and each draw overwrites it.
        render(new EntityEnderGolem(world));
        assertEquals(0, model.attackTimer, "the next golem's state replaces the last one's");
        assertFalse(model.isAttacking);

        EntityTitan titan = new EntityTitan(world);
        titan.a((byte) 4);
        titan.setIsAngry(true);
        // The titan's renderer also hands back a ModelEnderGolem, which is why the cast works.
        model = (ModelEnderGolem) render(titan).model();
        assertEquals(10, model.attackTimer);
        assertTrue(model.isAttacking);

        EntityEnderGuardian guardian = new EntityEnderGuardian(world);
        guardian.setAngry(true);
        model = (ModelEnderGolem) render(guardian).model();
        // The guardian gets no status byte, so its timer stays at 0. Anger alone is enough to set
        // isAttacking.
        assertEquals(0, model.attackTimer);
        assertTrue(model.isAttacking);
    }

    @Test
    void theRebelsHeldItemAndTheMinionsTamingReachTheirModels() {
        EntityRebel rebel = new EntityRebel(world);
        ModelRebel rebelModel = (ModelRebel) render(rebel).model();
        assertEquals(0, rebelModel.heldItemRight);
        rebel.c(0, new ye(FarlandersMod.nightfall));
        // The held item reaches the model only on the next draw. Changing the slot with c(0, ...)
        // does not update the model by itself.
        render(rebel);
        assertEquals(1, rebelModel.heldItemRight);

        EntityMysticEnderminion minion = new EntityMysticEnderminion(world);
        ModelMysticEnderminion minionModel = (ModelMysticEnderminion) render(minion).model();
        assertFalse(minionModel.isTamed);
        uf player = new uf(world);
        // One ruby in slot 0 is what lets minion.a(player) tame the minion. As before, the change
        // only shows after the second draw.
        player.bn.a[0] = new ye(FarlandersMod.ruby, 1);
        minion.a(player);
        render(minion);
        assertTrue(minionModel.isTamed);
    }

    @Test
    void armourPiecesTakeTheProxysSharedModelAndShowThePartsOfTheirSlot() {
        uf wearer = new uf(world);
        wearer.sneaking = true;
        wearer.bn.a[0] = new ye(FarlandersMod.ruby);
        // One wearer who is sneaking, holding a ruby and using it. assertArmourModel expects every
        // armour model to pick up all three.
        wearer.itemInUseTicks = 3;
        // Flags for the parts c, d, e, f, g, h and i, in that order. The helmet shows only the
        // first two.
        List<Boolean> head = List.of(true, true, false, false, false, false, false);
        // The helmet and the pants share proxy model 3 at size 0.5, and the chest and boots share
        // model 2 at size 1.0. Each call must therefore reset the part flags for its own slot on
        // the shared instance.
        assertArmourModel(3, ModelNightfallHelmet.class, 0.5F, head, FarlandersMod.nightfallHelmet, 0, wearer);
        assertArmourModel(2, ModelNightfallHelmet.class, 1.0F, List.of(false, false, true, true, true, false, false), FarlandersMod.nightfallChest, 1, wearer);
        assertArmourModel(3, ModelNightfallHelmet.class, 0.5F, List.of(false, false, true, false, false, true, true), FarlandersMod.nightfallPants, 2, wearer);
        assertArmourModel(2, ModelNightfallHelmet.class, 1.0F, List.of(false, false, false, false, false, true, true), FarlandersMod.nightfallBoots, 3, wearer);
        assertArmourModel(0, ModelRebelHelmet.class, 1.0F, head, FarlandersMod.rebelHelmet, 0, wearer);

        // The wearer here is an of, not a uf. The shared model still holds the pose from the
        // player drawn just before.
        bbj model = FarlandersMod.rebelHelmet.getArmorModel(new of(world), new ye(FarlandersMod.rebelHelmet), 0);
        // Sneaking and the held-item pose are recomputed from this wearer, so both come out off.
        assertFalse(model.n || model.m == 1, "the pose comes from the wearer drawn now");
        assertTrue(model.o, "a wearer that is not a player leaves the item-use pose as it was");
        // Proxy ids go no higher than 3, so id 4 has no model.
        assertNull(FarlandersMod.proxy.getArmorModel(4));
        // A null stack gets no model back, even for a nightfall piece.
        assertNull(FarlandersMod.nightfallHelmet.getArmorModel(wearer, null, 0));
    }

    /**
     * Asks the piece for its model for a slot, then checks that it is the very instance the proxy
     * holds under id, with the expected class, size, part flags and wearer pose.
     */
    private static void assertArmourModel(int id, Class<?> type, float size, List<Boolean> shown, yc piece, int slot, uf wearer) {
        bbj model = piece.getArmorModel(wearer, new ye(piece), slot);
        assertSame(FarlandersMod.proxy.getArmorModel(id), model);
        assertEquals(type, model.getClass());
        assertEquals(size, model.size);
        assertEquals(shown, List.of(model.c.j, model.d.j, model.e.j, model.f.j, model.g.j, model.h.j, model.i.j));
        assertTrue(model.n && model.m == 1 && model.o, "sneaking, holding an item, using it");
    }
}
