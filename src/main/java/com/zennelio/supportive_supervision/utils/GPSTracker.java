/*
 * Reads location once, as soon as it is constructed. getLocation registers this object on each
 * enabled provider and keeps the first last-known fix. onLocationChanged replaces that fix with
 * the first live update and then unregisters, so the getters report a stored value rather than
 * following the device. Without fine-location permission nothing is registered, and the getters
 * report no fix.
 */
package com.zennelio.supportive_supervision.utils;

import android.Manifest;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One-off location reading from the device's GPS or network provider: the last known fix, replaced
 * by the first update the location listener receives, after which the listener is removed.
 */
public class GPSTracker implements LocationListener {

    private final Context mContext;
    /**
     * Set only inside the provider loop, so it stays false when permission is missing or both
     * providers are off.
     */
    private boolean canGetLocation = false;
    /**
     * Null until a last-known or live fix arrives; the getters treat null as no fix.
     */
    private Location location;

    public GPSTracker(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        getLocation(fragmentManager);
    }

    public Location getLocation(FragmentManager fragmentManager) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returning here before any request matters because requesting updates without the
        // permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return location;
        }
        // GPS is checked first, and a fix is taken only while location is still null, so GPS's
        // last-known fix wins over the network's when both exist.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (provider.equals(LocationManager.GPS_PROVIDER) ? isGPSEnabled : isNetworkEnabled) {
                canGetLocation = true;
                // Updates at most every 10 s or 10 m; both providers share this listener, so
                // whichever answers first sets the fix.
                locationManager.requestLocationUpdates(provider, 10000, 10, this);
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && location == null) {
                    location = last;
                }
            }
        }
        return location;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * 0.0 stands in when there is no fix yet; the same holds for longitude.
     */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    /** The time of the fix, as yyyy/MM/dd kk:mm:ss; "" without a fix. */
    public String getTime() {
        // kk is the 1 to 24 hour field, so a fix at midnight prints as 24; formatting uses the
        // device's default locale.
        return location != null ? new SimpleDateFormat("yyyy/MM/dd kk:mm:ss").format(new Date(location.getTime())) : "";
    }

    @Override
    public void onLocationChanged(Location location) {
        // One removeUpdates call unregisters this listener from every provider, so later movement
        // is ignored unless getLocation is called again.
        this.location = location;
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
