/*
 * Uploads the error logs that are stored locally but not yet transferred, on a background thread,
 * and then applies the server's per-row reply on the UI thread. doInBackground reads the pending
 * rows, turns them into JSON and posts them, returning either the server reply, an error message,
 * or the marker "no_data" when nothing is pending. The isServerConnectionFailed flag is set in the
 * background and read afterwards in onPostExecute to decide between showing a toast and parsing
 * the reply. Accepted rows are then marked as synced locally. Whatever the outcome, the dialog is
 * dismissed and DeviceAndSimInfoRegistration starts next.
 */
package com.zennelio.supportive_supervision.ExceptionHandling;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.Splash_Activity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.datasources.SyncingDataSource;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.DeviceAndSimInfoRegistration;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ExceptionSync extends AsyncTask<String, Long, Object> {


    Splash_Activity context;
    AlertDialog dialog;
    List<EL03_ErrorLog> Exceptionlist;
    /**
     * Set on any caught exception so onPostExecute shows the message as a toast instead of parsing
     * it; AsyncTask runs doInBackground to completion before onPostExecute, so the value written
     * here is seen there.
     */
    boolean isServerConnectionFailed = false;

    public ExceptionSync(Splash_Activity context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    protected Object doInBackground(String... params) {

        // The database is opened only to read the pending rows and is closed before the network
        // call, so it is not held open during the upload.
        DataSources dataSources = new DataSources(context);
        dataSources.open();
        Exceptionlist = dataSources.getAllNotTransferredException();
        dataSources.close();

        // An empty pending list skips the upload and returns "no_data", which onPostExecute passes
        // over without a toast.
        if (Exceptionlist.size() > 0) {
            Object result;
            String json = EL03_ErrorLog.getJsonFromDeviceExceptionDataList(Exceptionlist);
            try {
                // The endpoint base is a static shared by all callers and is set from preferences
                // before each post; a missing preference leaves it null.
                CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
                result = CallWebApi.callWebApiPostMethod("SyncingOfErrorLog",json,"");
                // An unauthorized reply starts a token refresh, but the same reply is still
                // returned; the rows are not resent here.
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        // A failure while starting the refresh is only printed, so it cannot
                        // replace the result being returned.
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }
                return result;
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                this.isServerConnectionFailed = true;
                return e.getMessage();
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                this.isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    return e.getMessage();
                }
                return "No Internet Connectivity";
            } catch (IOException e) {
                this.isServerConnectionFailed = true;
                e.printStackTrace();
                return e.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                this.isServerConnectionFailed = true;
                return e.getMessage();
            }
        }
        return "no_data";
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A toast shows the raw result for a null reply, any caught failure, an empty array "[]",
        // or a reply containing "ResponseError"; for example, a reply of "[]" marks no rows and
        // just shows "[]".
        if (result == null || isServerConnectionFailed || result.toString().equalsIgnoreCase("[]") || result.toString().contains("ResponseError")) {
            Toast.makeText(context, "" + result, Toast.LENGTH_SHORT).show();
        } else {
            if (!result.toString().contains("no_data")) {
                // Any other non-marker result is treated as a JSON array of rows. A reply that
                // cannot be parsed as such an array is shown as the raw result instead.
                List<EL03_ErrorLog> msgList = null;
                try {
                    // The cast to String sits inside the try, so a reply that is not a String is
                    // caught here too and shown as a toast.
                    msgList = EL03_ErrorLog.getDeviceExceptionDataListFromJson((String) result);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "" + result, Toast.LENGTH_SHORT).show();
                }
                if (msgList != null) {
                    SyncingDataSource dataSources = new SyncingDataSource(context);
                    dataSources.open();
                    // Each accepted row is marked synced with the server's id; one toast is shown for
                    // each row the server did not accept, so several failed rows show several toasts.
                    for (EL03_ErrorLog obj : msgList) {
                        if (obj.getResultString() == null || !(obj.getResultString().equalsIgnoreCase("Success"))) {
                            Toast.makeText(context, "Problem occured During Exception Syncing", Toast.LENGTH_SHORT).show();
                        } else {
                            dataSources.updatetbl_ExceptionData(obj.getErrorLogID(), obj.getErrorLogServerID());
                        }
                    }
                    dataSources.close();
                }
            }
        }
        // Runs on every path, success or failure, so the next sync step always starts.
        dialog.dismiss();
        //After Performing exception sync ,call for device data sync
        new DeviceAndSimInfoRegistration(context).execute();
    }
}
