/*
 * Holds one shared Activity reference in a static field, null until assigned.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue;

import android.app.Activity;

public class AlertDialogForConnectivitySettingValues {

    public static Activity context;

}
