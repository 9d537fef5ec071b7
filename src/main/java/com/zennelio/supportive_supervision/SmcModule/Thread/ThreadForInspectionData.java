/*
 * Calls the Inspection web API on a background thread with a mode and area type for the logged-in
 * user's district, and shows a toast when the reply looks successful. onPreExecute shows a
 * blocking progress dialog. doInBackground builds the query from the stored base URL, token and
 * local user record, and sorts failures into a flag and a message. onPostExecute dismisses the
 * dialog and decides on the toast. The reply itself is not stored in this class.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.ClientProtocolException;

public class ThreadForInspectionData extends AsyncTask<Void,Long,Object> {
    /**
     * Set by any caught failure in doInBackground and read in onPostExecute to hold back the
     * success toast.
     */
    boolean isServerConnectionFailed=false;
    ProgressDialog progressDialog;
    Context context;
    String jsons;
    String MODE;
    tbl_RandomInspectionDetails tbl_randomInspectionDetails;
    String District_ID,AreaType;

    public ThreadForInspectionData(Context context,String MODE,String AreaType,String jsons){
        this.context=context;
        this.jsons=jsons;
        this.MODE=MODE;
        this.AreaType=AreaType;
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
        // Starts as "ServerSideException", so a failure that sets no message still returns a
        // non-null marker; the failure flag keeps onPostExecute from treating it as success.
        Object object = "ServerSideException";
        // The base URL is loaded from preferences only when the shared static value is null or
        // empty, so an earlier load is reused.
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences spUrl = context.getSharedPreferences("ApiUPL", 0);
            CallWebApi.url = spUrl.getString("URL", null);
        }
        SharedPreferences accessToken = context.getSharedPreferences("DeviceID", 0);
        String device_id = accessToken.getString("DeviceID", "-1");
        String access_token = accessToken.getString("AccessToken", "0");
        DataSources dataSources=null;
        try {
            dataSources=new DataSources(context);
            dataSources.open();
            User user=dataSources.getSA05Details();
            // With MODE "X", district 5 and AreaType "U", the query is
            // mode=X&District_ID=5&AreaType=U.
            object = CallWebApi.callWebApiWihQueryString("Inspection","mode="+MODE+"&District_ID="+user.getDistrict_Id()+"&AreaType="+AreaType,access_token);

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean isConnected = AndroidUtils.checkYourMobileDataConnection(context);
            if (isConnected)
                object = "Request send not Properly";
            else
                object = "No Internet Connectivity";
        } catch (IOException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
            isServerConnectionFailed = true;
        } finally {
            // The database is closed even when the call throws; it is null here only if creating
            // DataSources failed.
            if (dataSources != null)
                dataSources.close();
        }
        return object;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (progressDialog != null)
            progressDialog.dismiss();

        // The toast appears only when no failure was flagged and the reply is non-null, not "[]"
        // and free of "ResponseError".
        if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")){
            Toast.makeText(context,"Data Saved Successfully",Toast.LENGTH_SHORT).show();

        }
    }
}
