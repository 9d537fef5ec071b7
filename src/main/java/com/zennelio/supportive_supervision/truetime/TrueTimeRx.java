package com.zennelio.supportive_supervision.truetime;

import java.util.Date;

/**
 * Reads the network time that {@link TrueTime} holds.
 */
public class TrueTimeRx {

    /** The network time now; null while no SNTP server has answered. */
    public static Date now() {
        return TrueTime.isInitialized() ? new Date(TrueTime.currentTimeMillis()) : null;
    }
}
