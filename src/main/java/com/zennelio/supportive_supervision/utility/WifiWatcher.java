/*
 * Listens for broadcasts and, for any broadcast that has an action, keeps the latest receiving
 * Context in a static field. When AndroidUtils reports a mobile-data connection, it reads two
 * saved strings from the "AppIsResume" preferences.
 */
package com.zennelio.supportive_supervision.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class WifiWatcher extends BroadcastReceiver {

    private static Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with no action return here, before the static context is replaced.
        if (intent.getAction() == null) {
            return;
        } else {
            WifiWatcher.context = context;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {

                SharedPreferences sp;
                // Mode 0 is Context.MODE_PRIVATE; missing keys come back as an empty string
                // instead of null.
                sp = WifiWatcher.context.getSharedPreferences("AppIsResume", 0);
                String lastUniqueIdentifier = sp.getString("AppVersion", "");
                String lastActivity = sp.getString("ActivityReference", "");

            }
        }
    }
}
