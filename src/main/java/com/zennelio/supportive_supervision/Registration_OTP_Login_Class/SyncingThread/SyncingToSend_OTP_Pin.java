/*
 * Registers a user by posting an OTP object, stamped with the installed app's version name, to the
 * server's Register call, and then finishes the registration locally when the reply allows it. The
 * task shows a progress dialog only if the caller passed none. It sends the request off the main
 * thread using the base URL saved in the "ApiUPL" preferences, and turns network exceptions into
 * message strings. On the main thread it filters out error replies and parses the rest as an OTP.
 * On "Success" it saves the returned pin as the local user's password, sets the "PinGenerated"
 * flag and opens Login_Activity in a fresh task; other outcomes end in a toast.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.SyncingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.OTPVerifcation_GenerateUsernamePassword;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.ClientProtocolException;

/**
 * The Object result is either the raw server reply or, after a caught exception, a message string;
 * the Long progress type is not published.
 */
public class SyncingToSend_OTP_Pin extends AsyncTask<Void, Long, Object>  {
    /**
     * Serves as the Context for the dialog, preferences, database and the next activity, and is
     * handed to ThreadToUpdateToken.
     */
    OTPVerifcation_GenerateUsernamePassword context;
    boolean isServerConnectionFailed = false;

    /**
     * When null at construction, onPreExecute creates its own dialog; onPostExecute dismisses
     * whichever one is held.
     */
    ProgressDialog pd;
    OTP otp;

    /**
     * Stays null if the package lookup fails, and the OTP is then sent with a null app version.
     */
    String versionName;


    public SyncingToSend_OTP_Pin(OTPVerifcation_GenerateUsernamePassword context, OTP otp, ProgressDialog pd) {
        this.context = context;
        this.pd = pd;
        this.otp = otp;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A dialog is built only when the caller supplied none, so a caller-owned dialog is never
        // shown twice.
        if (context != null && pd == null) {
            pd = new ProgressDialog(context);
            pd.setMessage(context.getResources().getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        Object result = null;

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The version must be set before the JSON is built, or the payload would not carry it.
        otp.setAppVersion(versionName);

        String json = OTP.createJsonFromOTPobject(otp);

        try {
            SharedPreferences getUrldata = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            // CallWebApi.url is static, so this assignment also changes the base URL for every
            // later CallWebApi call in the process.
            CallWebApi.url = getUrldata.getString("URL", null);
            result = CallWebApi.callWebApiPostMethod("Register", json, "");

            // An unauthorized reply starts a token refresh in a separate task; the current reply
            // still goes to onPostExecute unchanged, so this registration is not retried here.
            if (result != null && result.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            result = e.getMessage();
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // With a data connection present, the exception's own message is returned; without
            // one, the fixed "No Internet Connectivity" text is returned instead.
            if (AndroidUtils.checkYourMobileDataConnection(context))
                result = e.getMessage();
            else
                result = "No Internet Connectivity";
        } catch (IOException io) {
            isServerConnectionFailed = true;
            io.printStackTrace();
            result = io.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            result = e.getMessage();

        }
        return result;
    }

    @Override
    protected void onPostExecute(Object strings) {
        super.onPostExecute(strings);

        try {

            // Null, "[]", and replies containing "ResponseError" or "timed out" end in "Unable to
            // connect"; any other string, including a caught exception's message, goes on to
            // parsing.
            if (strings != null && !strings.toString().equalsIgnoreCase("[]") && !strings.toString().contains("ResponseError") && !strings.toString().contains("timed out")) {
                // If the reply is not a String, this cast throws and the outer catch shows "Unable
                // to connect".
                String jsonData = (String) strings;
                if (pd != null)
                    pd.dismiss();

                // This local shadows the otp field, so from here on otp means the parsed reply,
                // not the object that was sent.
                OTP otp = null;
                try {
                    // A parse failure leaves otp null, so neither branch below runs and only the
                    // error toast is shown.
                    otp = OTP.createObjectFromJson(jsonData);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // The dialog was already dismissed above; a parsed reply that is not "Success"
                // shows its result string as a toast.
                if (otp != null && otp.getResultString() != null && otp.getResultString().equals("Success")) {


                    // The try/finally closes the database even if the password update throws.
                    final DataSources datasource = new DataSources(context);
                    datasource.open();
                    try {
                    // getSA05Details never returns null; with no local user row, updatepassword
                    // matches nothing.
                    User person = datasource.getSA05Details();

                    // Stores the pin returned by the server as the password of the locally stored
                    // user's login name.
                    datasource.updatepassword(person.getUser_LoginName(), otp.getPin() );

                    if (person != null) {
                        if (person.getUser_LoginName() != null && !person.getUser_LoginName().equalsIgnoreCase("")) {
                            if (person.getUser_Password() != null) {
                                person.getUser_Password().equalsIgnoreCase("");
                            }
                        }
                    }
                    } finally {
                        datasource.close();
                    }

                    // commit writes the flag synchronously, so it is saved before Login_Activity
                    // starts.
                    SharedPreferences sharedpreferences = context.getSharedPreferences("PersonMobile", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("PinGenerated", "Yes");
                    editor.commit();

                    sharedpreferences.getString("PersonMobile", "");
                    // NEW_TASK together with CLEAR_TASK clears the existing back stack, so Back
                    // cannot return to the OTP screen.
                    Intent intent = new Intent(context, Login_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The mobile number comes from the server's reply, not from the OTP that was
                    // sent.
                    intent.putExtra("from", "fromRegistered");
                    intent.putExtra("PersonMobileNo", otp.getUser_Mobile());
                    context.startActivity(intent);
                    Toast.makeText(context, R.string.successfully_registered, Toast.LENGTH_LONG).show();
                } else if (otp != null) {
                    Toast.makeText(context, otp.getResultString() != null ? otp.getResultString() : "Unable to connect", Toast.LENGTH_SHORT).show();
                }
            } else {

                if (pd != null)
                    pd.dismiss();
                Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();
        }
    }
}
