/*
 * Checks that each mob's model poses from the walk and look values set on the entity just before
 * rendering. The mod is loaded once on the client side. Each test then builds entities in a fresh
 * world and renders them through the `render` helper, which stores the walk and look values on the
 * entity and returns the renderer's model. The golem test reads one model object across three
 * renders, so it relies on the renderer keeping the same model from one render to the next.
 */
package net.minecraft.Farlanders.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.Farlanders.client.RenderersTest;
import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.bbo;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;

class ModelsTest {

    private static final float DELTA = 1.0E-5F;
    /**
     * JUnit makes a new instance of the class for each test, so each test starts with its own
     * empty world.
     */
    private final abw world = new abw();

    @BeforeAll
    static void loadTheModOnTheClient(@TempDir Path dir) throws Exception {
        // Runs once before all tests, with its config file in a JUnit temporary directory that is
        // removed after the class.
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.CLIENT);
    }

    /** Renders the entity, walking and looking as given, as the game does. */
    private static bbo render(of entity, float limbSwing, float limbSwingAmount, float headYaw, float headPitch) {
        entity.limbSwing = limbSwing;
        entity.limbSwingAmount = limbSwingAmount;
        entity.headYaw = headYaw;
        entity.B = headPitch;
        return RenderersTest.render(entity).model();
    }

    @Test
    void farlandersEldersAndLootersTurnTheirHeadsAndSwingEachArmWithTheOtherLeg() {
        // The leg angle for a walk of 1.5 at amount 0.5 is cos(1.5 × 0.6662) × 0.5, which is
        // cos(0.9993) × 0.5 ≈ 0.2704.
        float leg = (float) Math.cos(1.5F * 0.6662F) * 0.5F;
        for (of entity : List.of(new EntityFarlander(world), new EntityElder(world), new EntityLooter(world))) {
            ModelFarlander model = (ModelFarlander) render(entity, 1.5F, 0.5F, 90.0F, -45.0F);
            // A head yaw of 90 degrees is expected as π/2 radians in Head.g, and a pitch of −45
            // degrees as −π/4 in Headwear.f.
            assertEquals((float) Math.PI / 2, model.Head.g, DELTA);
            assertEquals((float) -Math.PI / 4, model.Headwear.f, DELTA);
            // Each arm carries the opposite sign of the leg on its own side: right leg +0.2704,
            // left leg −0.2704, right arm −0.2704, left arm +0.2704.
            assertEquals(leg, model.RightLeg.f, DELTA);
            assertEquals(-leg, model.LeftLeg.f, DELTA);
            assertEquals(-leg, model.RightArm.f, DELTA);
            assertEquals(leg, model.LeftArm.f, DELTA);
        }
    }

    @Test
    void theGolemRaisesItsArmsAfterABlowLowersThemAsTheTimerRunsDownAndOpensItsJawWhenAngry() {
        EntityEnderGolem golem = new EntityEnderGolem(world);
        // With 4 passed to `a`, the first render is expected to show both arms at −2.0 and Head.d
        // at 0.
        golem.a((byte) 4);
        ModelEnderGolem model = (ModelEnderGolem) render(golem, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(-2.0F, model.RightArm.f, DELTA);
        assertEquals(-2.0F, model.LeftArm.f, DELTA);
        assertEquals(0.0F, model.Head.d);
        // After five calls to `c` and the angry flag, the test expects the arms back up to −1.0
        // and Head.d dropped to −5.
        for (int i = 0; i < 5; ++i) {
            golem.c();
        }
        golem.setAngry(true);
        render(golem, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(-1.0F, model.RightArm.f, DELTA);
        assertEquals(-5.0F, model.Head.d);

        // A fresh golem, neither struck nor angry, walking at 1.5 and 0.5: its left arm swings
        // like a leg (≈ 0.2704), and Head.d is back at 0.
        render(new EntityEnderGolem(world), 1.5F, 0.5F, 0.0F, 0.0F);
        assertEquals((float) Math.cos(1.5F * 0.6662F) * 0.5F, model.LeftArm.f, DELTA);
        assertEquals(0.0F, model.Head.d);
    }

    @Test
    void theRebelSwingsItsRightArmFreelyWithEmptyHandsAndHalfAsFarAndLoweredWithAnItem() {
        EntityRebel rebel = new EntityRebel(world);
        ModelRebel model = (ModelRebel) render(rebel, 1.5F, 0.5F, 0.0F, 0.0F);
        float emptyHanded = model.RightArm.f;
        // Empty-handed, the right arm is half a turn out of phase: cos(0.9993 + π) × 0.5 ≈
        // −0.2704.
        assertEquals((float) Math.cos(1.5F * 0.6662F + Math.PI) * 0.5F, emptyHanded, DELTA);
        rebel.c(0, new ye(FarlandersMod.nightfall));
        render(rebel, 1.5F, 0.5F, 0.0F, 0.0F);
        // With the item set in slot 0, the arm is expected at half that swing minus π/10: −0.1352
        // − 0.3142 ≈ −0.4494. The right leg still swings at +0.2704.
        assertEquals(emptyHanded / 2 - (float) Math.PI / 10, model.RightArm.f, DELTA);
        assertEquals((float) Math.cos(1.5F * 0.6662F) * 0.5F, model.RightLeg.f, DELTA);
    }

    @Test
    void theTamedMysticEnderminionTipsItsHatTenDegreesBelowItsGaze() {
        EntityMysticEnderminion minion = new EntityMysticEnderminion(world);
        ModelMysticEnderminion model = (ModelMysticEnderminion) render(minion, 0.0F, 0.0F, 30.0F, 20.0F);
        // Dividing by 57.29578 turns degrees into radians. Before the call with the player, the
        // hat follows the 20-degree pitch (≈ 0.349) and the head the 30-degree yaw (≈ 0.524).
        assertEquals(20.0F / 57.29578F, model.Headwear.f, DELTA);
        assertEquals(30.0F / 57.29578F, model.Head.g, DELTA);
        uf player = new uf(world);
        // The player holds one ruby at index 0 of `bn.a` when it is passed to `minion.a`.
        player.bn.a[0] = new ye(FarlandersMod.ruby, 1);
        minion.a(player);
        render(minion, 0.0F, 0.0F, 30.0F, 20.0F);
        // Afterwards the hat sits at 30 degrees while the head keeps the 20-degree pitch, ten
        // degrees apart.
        assertEquals(30.0F / 57.29578F, model.Headwear.f, DELTA);
        assertEquals(20.0F / 57.29578F, model.Head.f, DELTA);
    }

    @Test
    void theWandererWalksWithItsArmOutAndLooksAround() {
        ModelWanderer model = (ModelWanderer) render(new EntityWanderer(world), 1.5F, 0.5F, 90.0F, 0.0F);
        assertEquals((float) Math.PI / 2, model.Headwear.g, DELTA);
        // The right arm is expected at a fixed 0.5 while walking. The left leg swings as
        // cos(0.9993 + 3.141593) × 0.5 ≈ −0.2704.
        assertEquals(0.5F, model.RightArm.f, DELTA);
        assertEquals((float) Math.cos(1.5F * 0.6662F + 3.141593F) * 0.5F, model.LeftLeg.f, DELTA);
        // The bag and the stick are expected to turn by the same Head-style yaw value.
        assertEquals(model.Bag.g, model.Stick.g);
    }
}
