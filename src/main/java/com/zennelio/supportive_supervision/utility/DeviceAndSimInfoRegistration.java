/*
 * Used once from the splash screen as a background task. The device id is read off the main
 * thread. AsyncTask then runs onPostExecute on the main thread, which saves the id and starts the
 * next screen.
 */
package com.zennelio.supportive_supervision.utility;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.UserLoginWithMobileNo;
import com.zennelio.supportive_supervision.Splash_Activity;

/**
 * Registers this device on a new install: keeps its id under "DeviceID"/"DeviceID", which the
 * OTP, login and update calls send, then opens the mobile number screen.
 */
public class DeviceAndSimInfoRegistration extends AsyncTask<Void, Void, String> {

    Splash_Activity context;

    public DeviceAndSimInfoRegistration(Splash_Activity context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    protected void onPostExecute(String deviceId) {
        super.onPostExecute(deviceId);
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("DeviceID", deviceId);
        // commit writes synchronously, so the id is on disk before the next screen can read it.
        editor.commit();

        Intent intent = new Intent(context, UserLoginWithMobileNo.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the number screen
        // does not return to the splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        context.finish();
    }
}
