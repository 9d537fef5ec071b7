/*
 * Fetches block data for a district from the "Supervisor" API in the background while a
 * non-cancellable progress dialog covers the screen. doInBackground records any failure in
 * isServerConnectionFailed and turns network errors into a readable message. onPostExecute then
 * runs on the UI thread, closes the dialog and passes that message to ResponseStatusCode when the
 * call failed. No access token is sent.
 */
package com.zennelio.supportive_supervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Spinner;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;

public class ThreadForBlock extends AsyncTask<Void, Long, Object> {
    Context context;
    Spinner spin_block;
    String District_ID, MODE;
    boolean isServerConnectionFailed = false;
    /**
     * Static, so each new instance replaces the map that every other instance and caller sees.
     */
    public static HashMap<String, String> hashMapBlock = new HashMap<String, String>();

    String[] arrBlock;
    ProgressDialog progressDialog;

    public ThreadForBlock(Context context, Spinner spin_block, HashMap<String, String> hashMapBlock,
                          String District_ID, String MODE) {

        this.context = context;
        this.spin_block = spin_block;
        ThreadForBlock.hashMapBlock = hashMapBlock;
        this.District_ID = District_ID;
        this.MODE = MODE;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    protected Object doInBackground(Void... voids) {
        // This default is kept when a ClientProtocolException, IOException or other exception is
        // caught, so showResponseError then receives "ServerSideException".
        Object response = "ServerSideException";

        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        String queryString = "mode=" + MODE + "&District_ID=" + District_ID;
        // The catch order matters: ClientProtocolException and the three socket exceptions are
        // subclasses of IOException, so they must come before the IOException clause or Java
        // rejects them as unreachable.
        try {
            response = CallWebApi.callWebApiWihQueryString("Supervisor", queryString, "");
            if (response != null) {
                if (response.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // With a data connection the exception's own message is shown; without one the text is
            // "No Internet Connectivity".
            boolean netConnection = AndroidUtils.checkYourMobileDataConnection(context);
            response = netConnection ? e.getMessage() : "No Internet Connectivity";
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object response) {
        super.onPostExecute(response);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // The failure flag, not the response text, decides whether an error is shown.
        if (isServerConnectionFailed) {
            ResponseStatusCode.showResponseError(context, response, true);
        }

        if (response != null && !isServerConnectionFailed && !response.toString().equalsIgnoreCase("[]")) {
            if (response.toString().contains("ResponseError")) {
            }
        }

    }
}
