/*
 * Shows a dialog with a single button that asks in Hindi whether to update to a new version, and a
 * tap opens the app's store listing. The constructor copies static values from
 * AlertDialogForUserUpdateOrCancelValues into instance fields, so those values must be set before
 * the fragment is created. The click handler then uses only the copied context, to look up the
 * package name.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForUserUpdateOrCancelValues;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;

public class AllertForUserToUpdateOrCancelformandatory extends DialogFragment {

    Context context;
    String loggedOnUser;
    String webUrlOfApk;
    String apkFileName;
    String appNewVersion;
    String deviceID;
    P02_Person p02_person1 = new P02_Person();

    /**
     * Copies the shared values only when their static context is non-null; otherwise every copied
     * field stays null and the update button just dismisses the dialog.
     */
    public AllertForUserToUpdateOrCancelformandatory() {
        if (context == null) {
            if (AlertDialogForUserUpdateOrCancelValues.context != null) {
                context = AlertDialogForUserUpdateOrCancelValues.context;
                loggedOnUser = AlertDialogForUserUpdateOrCancelValues.loggedOnUser;
                webUrlOfApk = AlertDialogForUserUpdateOrCancelValues.webUrlOfApk;
                apkFileName = AlertDialogForUserUpdateOrCancelValues.apkFileName;
                appNewVersion = AlertDialogForUserUpdateOrCancelValues.appNewVersion;
                deviceID = AlertDialogForUserUpdateOrCancelValues.deviceID;
            }

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        // Builds the dialog on the hosting activity and sets only a positive button, so the dialog
        // offers no explicit cancel choice.
        return new AlertDialog.Builder(getActivity())
                .setTitle("प्रेरणा गुणवत्ता")
                .setMessage("नया संस्करण उपलब्ध है, क्या आप अपडेट करना चाहते हैं?")
                .setPositiveButton("अपडेट करें", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Without a copied context there is no package name to look up, so the
                        // dialog closes and the click ends here.
                        if (context == null) {
                            getDialog().dismiss();
                            return;
                        } else {

                            final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                // When no activity handles the market: link, this opens the same
                                // listing over https so that a browser can show it.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            } catch (Exception e) {
                                // Any other failure on the first attempt takes the same https
                                // fallback.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }


                        // Reached after either launch succeeds, and closes the dialog.
                        getDialog().dismiss();
                    }
                })
                .create();
    }

}
