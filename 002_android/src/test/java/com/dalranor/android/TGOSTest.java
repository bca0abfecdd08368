/*
 * Runs under Robolectric to check that TGOS reports its native library as loaded, and that each
 * setter's value comes back from the matching getter: audio output and input policies, a GPIO
 * level, and a system property.
 */
package com.dalranor.android;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TGOSTest {
    @Test
    public void reportsLibraryLoaded() {
        assertTrue(TGOS.isLibLoadValid());
        assertEquals("success,no error", TGOS.getErrorMessage());
    }

    @Test
    public void audioOutputPolicyReadsBack() {
        TGOS.SetAudioOutputPolicy("speaker");
        assertEquals("speaker", TGOS.GetAudioOutputPolicy());
    }

    @Test
    public void audioInputPolicyReadsBack() {
        TGOS.SetAudioInputPolicy("mic");
        assertEquals("mic", TGOS.GetAudioInputPolicy());
    }

    @Test
    public void gpioLevelReadsBack() {
        assertEquals(0, TGOS.setGPIOStatus("led", 1));
        assertEquals(1, TGOS.getGPIOStatus("led"));
        assertEquals(1, TGOS.GetGPIOStatus("led"));
    }

    @Test
    public void propertyReadsBack() {
        TGOS.set("persist.test.volume", "7");
        assertEquals("7", TGOS.get("persist.test.volume"));
    }

    @Test
    public void refusedWriteKeepsValueAndFailedReadGivesNull() {
        TGOS.set("persist.test.name", "a");
        // A 92-character value is expected to be refused, so the earlier "a" must remain.
        TGOS.set("persist.test.name", new String(new char[92]).replace('\0', 'x'));
        assertEquals("a", TGOS.get("persist.test.name"));
        // A null key must give null rather than throw.
        assertNull(TGOS.get(null));
    }
}
