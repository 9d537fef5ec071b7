/*
 * Gets a current wall-clock timestamp by querying a public NTP pool over SNTP, and falls back to
 * the device clock when that fails. getNetworkTime stores the chosen time and its source label in
 * static fields, so every instance shares them and the getters only return what the last call
 * stored. getNTPTimeForDataUsage runs the same query without touching that state.
 */
package com.zennelio.supportive_supervision.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.Date;

public class TimeUtils {

    private boolean isEmulator = true;
    Context context;
    static long cameraClickedTime;
    static String timeSourceOfAttn;

    public TimeUtils(Context context) {
        this.context = context;
    }

    public long getNetworkTime() {
        try {
            long time = getNTPTime("pool.ntp.org");
            if (time != 0) {
                setCameraClickedTime(time);
                setTimeSourceOfAttendance("NTP-SERVER");
                return time;
            } else {
                setTimeSourceOfAttendance("LOCAL");
                long nowMillis = new Date().getTime();
                setCameraClickedTime(nowMillis);
                return nowMillis;
            }
        } catch (Exception e) {
            long nowMillis = new Date().getTime();
            setCameraClickedTime(nowMillis);
            return nowMillis;
        }
    }


    public void setCameraClickedTime(long cameraClickedTime) {
        TimeUtils.cameraClickedTime = cameraClickedTime;
    }

    public String getTimeSourceOfAttendance() {
        return timeSourceOfAttn;
    }

    public void setTimeSourceOfAttendance(String timeSourceOfAttn) {
        TimeUtils.timeSourceOfAttn = timeSourceOfAttn;
    }

    public long getCameraClickedTime() {
        return cameraClickedTime;
    }

    private long getNTPTime(String enter_server_url) {
        long nTPTime = 0;
        // A result of 0 means no usable network time, and getNetworkTime treats it as the signal
        // to fall back.
        if (AndroidUtils.checkYourMobileDataConnection(context)) {
            try {
                SntpClient client = new SntpClient();
                // Waits at most 5000 ms for the server reply.
                if (client.requestTime(enter_server_url, 5000)) {
                    // Adds the monotonic time elapsed since the reply arrived. For example, server
                    // time 1000000 at reference 500 and elapsedRealtime 800 give 1000300.
                    nTPTime = client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
                }
            } catch (Exception e) {
                Log.i("DEBUG", "error in getting nTPtime " + e);
                nTPTime = 0;
            }
        }
        return nTPTime;
    }

    public long getNTPTimeForDataUsage() {
        long nTPTime = 0;
        if (AndroidUtils.checkYourMobileDataConnection(context)) {
            try {
                SntpClient client = new SntpClient();
                if (client.requestTime("pool.ntp.org", 5000)) {
                    nTPTime = client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
                }
            } catch (Exception e) {
                Log.i("DEBUG", "error in getting nTPtime " + e);
                nTPTime = 0;
            }
        }
        return nTPTime;
    }

}
