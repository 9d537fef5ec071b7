/*
 * Shows a connectivity alert: Setting opens the system settings screen, and Cancel closes the
 * dialog and finishes the activity taken from AlertDialogForConnectivitySettingValues.context. The
 * no-argument constructor copies that static value once, so it must be set before the fragment is
 * created. If it was null then, both buttons only dismiss the dialog.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForConnectivitySettingValues;

@SuppressLint("ValidFragment")
public class AlertDialogForConnectivitySetting extends DialogFragment {
    /**
     * Both fields hold the same object from the holder, so the holder's value must be an Activity,
     * since it is assigned to splashActivity.
     */
    Context context;
    public Activity splashActivity;

    public AlertDialogForConnectivitySetting(){
        if (context==null  &&  AlertDialogForConnectivitySettingValues.context!=null){
            context=AlertDialogForConnectivitySettingValues.context;
            splashActivity=AlertDialogForConnectivitySettingValues.context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage("Connectivity")
                .setPositiveButton("Setting", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (context==null){
                            getDialog().dismiss();
                        }
                        else{
                            Intent dialogIntent = new Intent(Settings.ACTION_SETTINGS);
                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task,
                            // apart from this app's activity stack.
                            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialogIntent);
                            getDialog().dismiss();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (context==null){
                            getDialog().dismiss();
                        }
                        else{
                            getDialog().dismiss();
                            // Finishing after the dismiss closes the whole screen that showed the
                            // dialog, not just the dialog.
                            splashActivity.finish();
                        }
                    }
                })
                .create();
    }
}
