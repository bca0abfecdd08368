/*
 * Runs TGOS read-back checks under Robolectric for audio policies, GPIO level, properties and the
 * status-bar switch, then checks that property get and set still work in a second copy of TGOS
 * whose native library load fails.
 */
package com.dalranor.android;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TGOSTest {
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
    public void statusBarOnOffReadsBack() {
        // Writing "off" then "on" shows the getter follows each write rather than returning a
        // fixed value.
        TGOS.SetSystemUiStatusBarOnOff("off");
        assertEquals("off", TGOS.GetSystemUiStatusBarOnOff());
        TGOS.SetSystemUiStatusBarOnOff("on");
        assertEquals("on", TGOS.GetSystemUiStatusBarOnOff());
    }

    @Test
    public void refusedWriteKeepsValueAndFailedReadGivesNull() {
        TGOS.set("persist.test.name", "a");
        // The 92-character value must be refused, leaving "a" in place.
        TGOS.set("persist.test.name", new String(new char[92]).replace('\0', 'x'));
        assertEquals("a", TGOS.get("persist.test.name"));
        assertNull(TGOS.get(null));
    }

    @Test
    public void propertiesWorkWhenLibraryFailsToLoad() throws Exception {
        TGOS.getGPIOStatus("led"); // the library is now held by the first loader, so a second one fails
        // Defines TGOS itself from the parent's class bytes and delegates every other name, giving
        // a separate TGOS class with its own static initialisation.
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(TGOS.class.getName())) return super.loadClass(name, resolve);
                try (java.io.InputStream in = getParent().getResourceAsStream("com/dalranor/android/TGOS.class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(name, b, 0, b.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        // Initialising the copy runs its own library load, which fails while the first loader
        // holds the library; set and get are then reached by reflection because the copy is not
        // the compiled-in TGOS type.
        Class<?> fresh = Class.forName(TGOS.class.getName(), true, loader);
        fresh.getMethod("set", String.class, String.class).invoke(null, "persist.test.nolib", "1");
        assertEquals("1", fresh.getMethod("get", String.class).invoke(null, "persist.test.nolib"));
    }
}
