/*
 * Process-wide static slots for an APK name, its URL, the user, the device, the new version and a
 * Context; each starts null and keeps its last assignment.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue;

import android.content.Context;

public class AlertDialogForUserUpdateOrCancelValues {

    public static String apkFileName;
    public static String webUrlOfApk;
    public static String loggedOnUser;
    public static String deviceID;
    public static Context context;
    public static String appNewVersion;
}
