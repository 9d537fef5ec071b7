/*
 * Fetches a fresh access token in the background and saves it where ThreadIsUpdateAvailable reads
 * it. doInBackground loads the saved login name and password from the local database, posts them
 * to the Authenticate endpoint and returns the raw reply. onPostExecute parses that reply as a
 * JSON string and stores it as AccessToken in the DeviceID preferences. Any exception sets
 * isServerConnectionFailed, which makes onPostExecute skip saving; replies that look like errors
 * are skipped too.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.ClientProtocolException;

public class ThreadToUpdateToken extends AsyncTask<Void, Long, Object> {

    /**
     * Set by any exception in doInBackground and checked first in onPostExecute, so no token is
     * saved after a failure.
     */
    boolean isServerConnectionFailed = false;
    Context context;

    public ThreadToUpdateToken(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        Object obj = null;
        try {
            SharedPreferences shft = this.context.getSharedPreferences("ApiUPL", 0);
            // CallWebApi.url is shared static state, so it is refreshed from preferences before
            // the call.
            CallWebApi.url = shft.getString("URL", null);
            DataSources dataSources = new DataSources(context);
            // The database is opened only to read the saved user and is closed before the network
            // call; a null user makes the call throw, which the generic handler treats as a
            // failure.
            dataSources.open();
            User sa05Obj = dataSources.getSA05Details();
            dataSources.close();
            obj = CallWebApi.callWebApiPostMethodForToken("Authenticate", sa05Obj.getUser_LoginName(), sa05Obj.getUser_Password());
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // Only this case returns a non-null marker, and onPostExecute still skips it because
            // the failure flag is set.
            obj = "ServerSideException";
        } catch (UnknownHostException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            // Host, socket and timeout errors also call
            // AndroidUtils.checkYourMobileDataConnection; obj stays null.
            AndroidUtils.checkYourMobileDataConnection(context);
        } catch (SocketException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            AndroidUtils.checkYourMobileDataConnection(context);

        } catch (SocketTimeoutException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            AndroidUtils.checkYourMobileDataConnection(context);
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);

        if (object != null) {
            try {

                // The failure flag is checked before the reply content; an empty array, a
                // ResponseError reply or a timeout message is then skipped without saving.
                if (isServerConnectionFailed) {
                } else if (object.toString().equalsIgnoreCase("[]") || object.toString().contains("ResponseError")) {

                } else if (object.toString().contains("timed out")) {
                } else {


                    String jsonData = (String) object;
                    // The reply is a JSON string literal, so Gson strips the quotes and unescapes
                    // it; for example "\"abc\"" becomes abc.
                    String accessToke = new Gson().fromJson(jsonData, String.class);


                    SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Overwrites the token that checkForUpdate sends as AccessToken.
                    editor.putString("AccessToken", accessToke);
                    editor.commit();

                }
            } catch (Exception e) {
                e.printStackTrace();
                // A reply that is not a JSON string makes the parse throw, and its message is
                // shown as a toast.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

    }
}
