/*
 * Bound to one activity, it checks location permission and, when missing, asks for it.
 */
package com.zennelio.supportive_supervision.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the location permission that the screen's GPS readings need.
 */
public class LocationHelper {

    Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts the system
     * prompt with request code 1 and returns false; the answer arrives later in the activity's
     * onRequestPermissionsResult.
     */
    public boolean checkpermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        return false;
    }
}
