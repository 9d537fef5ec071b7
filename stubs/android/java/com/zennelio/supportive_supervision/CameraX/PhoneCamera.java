package com.zennelio.supportive_supervision.CameraX;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the phone's camera, a device that is not rebuilt here: it takes a plain picture
 * (one grey 800x600 frame), so that the camera screen's own code can save it and hand it on.
 */
public class PhoneCamera {

    public static Bitmap takePicture() {
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        return picture;
    }
}
