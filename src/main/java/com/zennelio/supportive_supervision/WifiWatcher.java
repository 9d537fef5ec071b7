/*
 * Broadcast receiver that, on each broadcast, saves the context statically, installs a default
 * uncaught-exception handler, flags a data-usage reset when mobile data is connected, and starts a
 * sync when online. A static TimerTask, scheduled by performDataUsageCalculation every 15 minutes,
 * reads mobile TrafficStats counters and keeps a byte total in the "DataUsageRecSharedPrefence"
 * preferences. The receiver and the task share that preference file and the static context. The
 * reset flag set by the receiver makes the task's next run add the counters to the stored total.
 * The task needs onReceive to have set context before it runs, since every preference access goes
 * through it.
 */
package com.zennelio.supportive_supervision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.util.Log;

import com.zennelio.supportive_supervision.ExceptionHandling.MyExceptionHandler;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WifiWatcher extends BroadcastReceiver {
    /**
     * Shared with the static timer task and helpers; each broadcast overwrites it, so the most
     * recent context is used.
     */
    private static Context context;
    /**
     * A single task instance created once per class load. A java.util.TimerTask can be scheduled
     * only once, so a second schedule of it throws IllegalStateException.
     */
    static TimerTask timerTaskDatausage;


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("DEBUG", "WIFIWatcher Onreceive Fired");
        WifiWatcher.context = context;
        // Replaces the process-wide default uncaught-exception handler on every broadcast.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(WifiWatcher.context));
        boolean isOnline = AndroidUtils.checkYourMobileDataConnection(WifiWatcher.context);
        // Whenever mobile data is connected at broadcast time, the reset flag is set so the task's
        // next run adds to the stored total.
        if(checkWhetherMobileDataIsConnected(WifiWatcher.context)) {
            dataUsageResetEventFired();
        }

        if(isOnline) {
            try {
                syncalldata(context);
            } catch (Exception e) {
                Log.e("Error in watchersyncing", e.getMessage());
            }
        }
    }
    /**
     * One preference file holds both the "isRestarted" flag and the "DataUsageBytes" total.
     */
    protected static final String DataUsageSharedPref = "DataUsageRecSharedPrefence";


    static
    {
        /** Datausage Calculation**/
        timerTaskDatausage = new TimerTask() {

            @Override
            public void run() {
                long previousData = getTotalBytesFromSharedPref();

                if(WifiWatcher.checkWhetherMobileDataIsConnected(context)){

                    // These counters count mobile bytes since device boot; the platform returns
                    // TrafficStats.UNSUPPORTED when it cannot provide them.
                    long rxBytes = TrafficStats.getMobileRxBytes();
                    long txBytes = TrafficStats.getMobileTxBytes();
                    long totalDataTransmittedAndReceived = rxBytes+txBytes;

                    if (rxBytes == TrafficStats.UNSUPPORTED) {
                        Log.i("DEBUG",  "Your device does not support the statistic.\n You are runnning older version than jellybean mr2.");
                    }
                    else{
                        // After a reset flag, the current counters are added to the stored total,
                        // e.g. 5,000 stored + 2,000 current = 7,000. Without the flag the total is
                        // overwritten. The flag is cleared after the addition, so the counters are
                        // added only once per reset.
                        if(isResetOccurs()){
                            writeBytesToSharedPref(previousData+totalDataTransmittedAndReceived);
                            context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE).edit().putBoolean("isRestarted", false).commit();
                        }
                        else{
                            writeBytesToSharedPref(totalDataTransmittedAndReceived);
                        }
                    }
                }
            }

            // commit writes synchronously on the Timer's background thread.
            private void writeBytesToSharedPref(long lTotalDatausage) {
                SharedPreferences prefs = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE);
                android.content.SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("DataUsageBytes", lTotalDatausage);
                edit.commit();

            }

            private long getTotalBytesFromSharedPref() {
                SharedPreferences prefs = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE);
                // Returns 0 when no total has been stored yet.
                return prefs.getLong("DataUsageBytes", 0);
            }
        };
    }

    /**
     * Returns false until a broadcast with mobile data connected sets the flag.
     */
    private static boolean isResetOccurs() {

        SharedPreferences prefs = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE);
        boolean isDataUsageRestartOccurs = prefs.getBoolean("isRestarted", false);
        return isDataUsageRestartOccurs;
    }

    public static boolean performDataUsageCalculation(Context context) throws Exception
    {
        int intervalTimeInMillis = 900000;  //15mins in millis
        // Timer takes a delay, not a time of day, so the first run starts immediately.
        long delay = 0;
        // Each call creates a new Timer with its own thread, and the task repeats every 900000 ms
        // (15 minutes).
        new Timer().scheduleAtFixedRate(timerTaskDatausage,delay, intervalTimeInMillis);
        // Returns true whenever scheduling does not throw.
        return true;
    }


    /**
     * Returns true only for a connected mobile network, so a Wi-Fi-only connection counts as not
     * connected.
     */
    private static boolean checkWhetherMobileDataIsConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null on devices without a mobile radio; that counts as not
        // connected.
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if(mobile != null && mobile.isConnected())
        {
            return true;
        }
        return false;
    }


    /**
     * An instance method that writes through the static context set in onReceive just before it is
     * called.
     */
    private void dataUsageResetEventFired() {


        SharedPreferences prefs = context.getSharedPreferences(DataUsageSharedPref, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean("isRestarted", true);
        edit.commit();


        Log.i("DEBUG",  "isRestarted is set to true by wifi Watcher");


    }






    /**
     * Checks the connection again and starts the sync task; any exception while starting it is
     * swallowed.
     */
    public  void syncalldata(Context context)
    {
        if (AndroidUtils.checkYourMobileDataConnection(context)) {
            try {
                new NewSupportiveSupervisionSyncingThread(context, "forwifi").execute();
            }
            catch (Exception e)
            {
            }
        }

    }

}
