/*
 * Static slots for old and new version names, an update path, the user, the device ID and an
 * application Context, shared process-wide until reassigned.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue;

import android.content.Context;

public class AlertUpdateNowOrLaterValues {

    public static String appOldVersionName;
    public static String appNewVersion;
    public static String pathOfUpdate;
    public static String loggedOnUser;
    public static String deviceID;
    public static Context applicationContext;

}
