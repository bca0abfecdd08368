/*
 * Loads OpenCV's native library, then checks that an OnDetectorListener lambda receives the frame
 * and face rectangle passed to onFace unchanged, including the four-channel Mat.
 */
package com.dalranor.android.detect;

import static org.junit.Assert.assertEquals;

import nu.pattern.OpenCV;
import org.junit.Test;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

public class OnDetectorListenerTest {
    @Test
    public void listenerGetsRgbaFrameAndFace() {
        OpenCV.loadLocally();
        Object[] got = new Object[2];
        OnDetectorListener listener = (rgbaMat, rect) -> { got[0] = rgbaMat; got[1] = rect; };
        listener.onFace(new Mat(480, 640, CvType.CV_8UC4), new Rect(10, 20, 100, 120));
        assertEquals(4, ((Mat) got[0]).channels());
        assertEquals(new Rect(10, 20, 100, 120), got[1]);
    }
}
