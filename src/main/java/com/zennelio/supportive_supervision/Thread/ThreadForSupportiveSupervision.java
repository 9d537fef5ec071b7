/*
 * Posts one supportive supervision visit as JSON to the "SupportiveSupervision" service with
 * "mode=SaveSupportiveSupervision" and returns the raw reply as the task result. Any exception
 * sets isServerConnectionFailed. onPostExecute only calls the superclass, so the reply is not
 * acted on here.
 */
package com.zennelio.supportive_supervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForSupportiveSupervision extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog progressDialog;
    AllInformationForPSandUPS allInformationForPSandUPS;
    List<Photo_for_SupportiveSupervision> photo_for_supportiveSupervisions;
    boolean isServerConnectionFailed;

    public ThreadForSupportiveSupervision(Context context, AllInformationForPSandUPS allInformationForPSandUPS) {
        this.context = context;
        this.allInformationForPSandUPS = allInformationForPSandUPS;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Stays the result after a protocol, I/O or other non-network exception; after a
        // successful call the reply replaces it, and that reply may be null.
        Object strResponse = "ServerSideException";
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        String jsonString = AllInformationForPSandUPS.createJsonFromObject(allInformationForPSandUPS);
        String methodName = "mode=SaveSupportiveSupervision";
        String serviceUrl = "SupportiveSupervision";
        SharedPreferences sh = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // Falls back to "0" when no token is stored.
        String accessToken = sh.getString("AccessToken", "0");
        try {
            Object response = CallWebApi.callWebApiPostMethodwithMode2(serviceUrl, jsonString,
                    methodName, accessToken);
            // An unauthorized reply starts a token refresh but is still returned unchanged; the
            // post is not retried.
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ae) {
                    ae.printStackTrace();
                }
            }
            strResponse = response;
        } catch (ClientProtocolException e1) {
            e1.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // After a network exception the result depends on
            // AndroidUtils.checkYourMobileDataConnection: "Request send not Properly" when it
            // reports a connection, otherwise "No Internet Connectivity".
            strResponse = AndroidUtils.checkYourMobileDataConnection(context) ? "Request send not Properly" : "No Internet Connectivity";
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return strResponse;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
    }
}
