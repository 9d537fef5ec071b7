package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertUpdateNowOrLaterValues;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;

import org.json.JSONException;

@SuppressLint("ValidFragment")
public class AlertUpdateNowOrLater extends DialogFragment {

    Context applicationContext;
    String pathOfUpdate;
    String deviceID;
    String appOldVersionName;
    String appNewVersion;
    String loggedOnUser;
    public AlertUpdateNowOrLater() {
        if (applicationContext==null  &&  AlertUpdateNowOrLaterValues.applicationContext!=null){
            applicationContext=AlertUpdateNowOrLaterValues.applicationContext;
            pathOfUpdate=AlertUpdateNowOrLaterValues.pathOfUpdate;
            deviceID=AlertUpdateNowOrLaterValues.deviceID;
            appOldVersionName=AlertUpdateNowOrLaterValues.appOldVersionName;
            appNewVersion=AlertUpdateNowOrLaterValues.appNewVersion;
            loggedOnUser=AlertUpdateNowOrLaterValues.loggedOnUser;
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return new AlertDialog.Builder(getActivity())
                .setMessage("Updated WPL App is Downloaded Successfully,Do you want to install now ?")
                .setPositiveButton("Install", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // installUpdate only throws unchecked exceptions in practice, and on N
                            // and above it catches them itself.
                            installUpdate();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The dialog is dismissed whether or not the installer could be started.
                        getDialog().dismiss();

                    }
                })
                .setNegativeButton("Install Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (applicationContext==null){
                            getDialog().dismiss();
                        }
                        else{
                            SharedPreferences p = applicationContext.getSharedPreferences("AppUpdateInfo",Context.MODE_PRIVATE);
                            SharedPreferences.Editor editAppUpdateInfo = p.edit();
                            editAppUpdateInfo.putString("pathOfUpdate",pathOfUpdate);
                            editAppUpdateInfo.putString("deviceID",deviceID);
                            editAppUpdateInfo.putString("appOldVersionName",appOldVersionName);
                            editAppUpdateInfo.putString("appNewVersion",appNewVersion);
                            editAppUpdateInfo.putString("loggedOnUser",loggedOnUser);
                            // commit writes synchronously, so the saved values are on disk before
                            // Login_Activity starts and can read them.
                            editAppUpdateInfo.commit();
                            getDialog().dismiss();
                            Intent i=new Intent(applicationContext,Login_Activity.class);
                            // CLEAR_TASK together with NEW_TASK removes the existing activities,
                            // leaving Login_Activity as the only activity in the task.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    }
                })
                .create();
    }
    private void installUpdate() throws JSONException {

        if (applicationContext == null) {
            return;
        }
        // The toast is shown before the installer intent is sent, so it appears even if starting
        // the installer fails.
        Toast.makeText(applicationContext, "Installing...", Toast.LENGTH_LONG).show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Log.i("DEBUG","installing...");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + pathOfUpdate), "application/vnd.android.package-archive");
                Log.d("DEBUG","About to install new .apk");
                applicationContext.startActivity(intent);
            } catch (Exception e) {
                // A failure to start the installer is only printed, and the caller still dismisses
                // the dialog.
                e.printStackTrace();
            }
        } else {
            Log.i("DEBUG","installing...");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + pathOfUpdate), "application/vnd.android.package-archive");
            Log.d("DEBUG","About to install new .apk");
            applicationContext.startActivity(intent);
        }

    }

}
