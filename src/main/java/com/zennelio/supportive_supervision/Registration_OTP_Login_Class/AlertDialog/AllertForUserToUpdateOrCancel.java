package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForUserUpdateOrCancelValues;

@SuppressLint("ValidFragment")
public class AllertForUserToUpdateOrCancel extends DialogFragment {

    Context context;
    String loggedOnUser,webUrlOfApk,apkFileName,appNewVersion,deviceID;
    public AllertForUserToUpdateOrCancel(){
        if (context==null  &&  AlertDialogForUserUpdateOrCancelValues.context!=null){
            context=AlertDialogForUserUpdateOrCancelValues.context;
            loggedOnUser=AlertDialogForUserUpdateOrCancelValues.loggedOnUser;
            webUrlOfApk=AlertDialogForUserUpdateOrCancelValues.webUrlOfApk;
            apkFileName=AlertDialogForUserUpdateOrCancelValues.apkFileName;
            appNewVersion=AlertDialogForUserUpdateOrCancelValues.appNewVersion;
            deviceID=AlertDialogForUserUpdateOrCancelValues.deviceID;
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("प्रेरणा गुणवत्ता")
                .setMessage("नया संस्करण उपलब्ध है, क्या आप अपडेट करना चाहते हैं?")
                .setPositiveButton("अपडेट करें", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (context==null){
                            getDialog().dismiss();
                        }
                        else{
                            final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                            try {
                                // This is the fragment's own startActivity, so the fragment must
                                // still be attached when the button is pressed.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            } catch (Exception e){
                                // An exception thrown by this fallback start is not caught here.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            getDialog().dismiss();
                        }
                    }
                })
                .setNegativeButton("रद्द करें", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Both branches do the same thing, so Cancel always just dismisses.
                        if (context==null){
                            getDialog().dismiss();
                        }
                        else{
                            getDialog().dismiss();
                        }

                    }


                })
                .create();
    }
}
