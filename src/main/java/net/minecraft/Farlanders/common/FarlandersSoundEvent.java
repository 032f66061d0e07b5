/*
 * Registers the mod's sound files when the sound-load event fires, passing each
 * "farlanders:"-prefixed .ogg name to the event manager's a method in turn. The names cover two
 * status cues and idle, hit and death sets for the mystic, enderminion, fan, farlander, mystic
 * enderminion and titan mobs. All calls share one try block, so an exception from any call skips
 * every registration after it, and the exception itself is not reported.
 */
package net.minecraft.Farlanders.common;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class FarlandersSoundEvent {

    @ForgeSubscribe
    public void onSound(SoundLoadEvent event) {
        try {
            // Two standalone cues, named after blindness and confusion.
            event.manager.a("farlanders:blindness.ogg");
            event.manager.a("farlanders:confusion.ogg");

            // Mystic set: five idle, four hit and one death. Each numbered variant has its own
            // line, so a new variant file needs a new line here.
            event.manager.a("farlanders:mysticidle1.ogg");
            event.manager.a("farlanders:mysticidle2.ogg");
            event.manager.a("farlanders:mysticidle3.ogg");
            event.manager.a("farlanders:mysticidle4.ogg");
            event.manager.a("farlanders:mysticidle5.ogg");
            event.manager.a("farlanders:mystichit1.ogg");
            event.manager.a("farlanders:mystichit2.ogg");
            event.manager.a("farlanders:mystichit3.ogg");
            event.manager.a("farlanders:mystichit4.ogg");
            event.manager.a("farlanders:mysticdeath.ogg");

            // Enderminion set: here the death sound comes first, followed by four idle and three
            // hit variants.
            event.manager.a("farlanders:enderminiondeath.ogg");
            event.manager.a("farlanders:enderminionidle1.ogg");
            event.manager.a("farlanders:enderminionidle2.ogg");
            event.manager.a("farlanders:enderminionidle3.ogg");
            event.manager.a("farlanders:enderminionidle4.ogg");
            event.manager.a("farlanders:enderminionhit1.ogg");
            event.manager.a("farlanders:enderminionhit2.ogg");
            event.manager.a("farlanders:enderminionhit3.ogg");

            // The fan set has one death and three idle sounds, and no hit sounds.
            event.manager.a("farlanders:fandeath.ogg");
            event.manager.a("farlanders:fanidle1.ogg");
            event.manager.a("farlanders:fanidle2.ogg");
            event.manager.a("farlanders:fanidle3.ogg");

            // Farlander set: five idle, three hit and one death.
            event.manager.a("farlanders:farlanderidle1.ogg");
            event.manager.a("farlanders:farlanderidle2.ogg");
            event.manager.a("farlanders:farlanderidle3.ogg");
            event.manager.a("farlanders:farlanderidle4.ogg");
            event.manager.a("farlanders:farlanderidle5.ogg");
            event.manager.a("farlanders:farlanderhit1.ogg");
            event.manager.a("farlanders:farlanderhit2.ogg");
            event.manager.a("farlanders:farlanderhit3.ogg");
            event.manager.a("farlanders:farlanderdeath.ogg");

            // Mystic enderminion set, the same layout as the enderminion set: one death, four idle
            // and three hit.
            event.manager.a("farlanders:mysticenderminiondeath.ogg");
            event.manager.a("farlanders:mysticenderminionidle1.ogg");
            event.manager.a("farlanders:mysticenderminionidle2.ogg");
            event.manager.a("farlanders:mysticenderminionidle3.ogg");
            event.manager.a("farlanders:mysticenderminionidle4.ogg");
            event.manager.a("farlanders:mysticenderminionhit1.ogg");
            event.manager.a("farlanders:mysticenderminionhit2.ogg");
            event.manager.a("farlanders:mysticenderminionhit3.ogg");

            // Titan names use mixed case, unlike the all-lowercase names above, and they are
            // passed exactly as written. This set has three holding sounds (long, short, medium),
            // five idle and one death.
            event.manager.a("farlanders:titanHoldingLong.ogg");
            event.manager.a("farlanders:titanHoldingShort.ogg");
            event.manager.a("farlanders:titanHoldingMed.ogg");
            event.manager.a("farlanders:titanIdle1.ogg");
            event.manager.a("farlanders:titanIdle2.ogg");
            event.manager.a("farlanders:titanIdle3.ogg");
            event.manager.a("farlanders:titanIdle4.ogg");
            event.manager.a("farlanders:titanIdle5.ogg");
            event.manager.a("farlanders:titanDeath.ogg");
        } catch (Exception e) {
            // Printed once, however many sounds were already registered before the failure.
            System.err.println("There was a problem loading sounds. please report to the author");
        }
    }
}
