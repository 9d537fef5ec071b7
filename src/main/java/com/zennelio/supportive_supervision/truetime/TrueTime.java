package com.zennelio.supportive_supervision.truetime;

import android.os.SystemClock;

import com.zennelio.supportive_supervision.utils.SntpClient;

/**
 * The time read once from an SNTP server, carried forward on the monotonic clock, so that a later
 * change of the device's clock does not move it. Until a server has answered it is not
 * initialized, and callers keep to the device's own time.
 */
public class TrueTime {

    private static boolean initialized;
    private static long ntpTime;
    private static long ntpTimeReference;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Asks host for the time and keeps the answer. Returns false, and changes nothing, when the
     * server does not answer within timeoutMs.
     */
    static synchronized boolean initialize(String host, int timeoutMs) {
        SntpClient client = new SntpClient();
        if (!client.requestTime(host, timeoutMs)) {
            return false;
        }
        ntpTime = client.getNtpTime();
        ntpTimeReference = client.getNtpTimeReference();
        initialized = true;
        return true;
    }

    /** The server's time now: its reading plus the monotonic time elapsed since it was taken. */
    static synchronized long currentTimeMillis() {
        return ntpTime + SystemClock.elapsedRealtime() - ntpTimeReference;
    }
}
