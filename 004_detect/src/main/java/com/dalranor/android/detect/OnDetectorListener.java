/*
 * Callback receiving an OpenCV image Mat with a Rect marking a face.
 */
package com.dalranor.android.detect;

import org.opencv.core.Mat;
import org.opencv.core.Rect;

public interface OnDetectorListener {
    void onFace(Mat rgbaMat, Rect rect);

}
