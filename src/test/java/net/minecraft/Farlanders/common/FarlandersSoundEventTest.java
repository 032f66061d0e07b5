/*
 * Checks that onSound registers every sound file with the manager in a fixed order without
 * duplicates. It also checks that one failing registration stops all the files after it and prints
 * a single line to System.err, without the exception leaving onSound.
 */
package net.minecraft.Farlanders.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import org.junit.jupiter.api.Test;
import unnamed.SoundManager;

class FarlandersSoundEventTest {

    @Test
    void registersEverySoundInOrder() {
        SoundManager manager = new SoundManager();
        new FarlandersSoundEvent().onSound(new SoundLoadEvent(manager));

        List<String> sounds = manager.sounds;
        // Fifty files in all. Index 0, index 12 and index 49 pin down the order.
        assertEquals(50, sounds.size());
        assertEquals("farlanders:blindness.ogg", sounds.get(0));
        assertEquals("farlanders:enderminiondeath.ogg", sounds.get(12));
        assertEquals("farlanders:titanDeath.ogg", sounds.get(49));
        assertTrue(sounds.contains("farlanders:titanHoldingMed.ogg"));
        assertEquals(50, sounds.stream().distinct().count());
    }

    @Test
    void aFailingRegistrationSkipsTheRestAndIsReportedOnce() {
        // This manager throws for the first file whose name starts with "farlanders:mystic" and
        // records every file before it.
        SoundManager manager = new SoundManager() {
            @Override
            public void a(String file) {
                if (file.startsWith("farlanders:mystic")) {
                    throw new IllegalStateException(file);
                }
                super.a(file);
            }
        };
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        // The real error stream is put back in the finally block, so later tests are not left
        // writing into this buffer.
        System.setErr(new PrintStream(err, true));
        try {
            new FarlandersSoundEvent().onSound(new SoundLoadEvent(manager));
        } finally {
            System.setErr(oldErr);
        }

        // Only two files were recorded, so the third file in the order is the first mystic one.
        assertEquals(List.of("farlanders:blindness.ogg", "farlanders:confusion.ogg"), manager.sounds);
        // trim removes the line break, and the exact match proves the message was printed only
        // once.
        assertEquals("There was a problem loading sounds. please report to the author",
                err.toString().trim());
    }
}
