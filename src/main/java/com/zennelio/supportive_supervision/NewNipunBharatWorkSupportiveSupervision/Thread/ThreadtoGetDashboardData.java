/*
 * Fetches meeting-count dashboard data from the web API in the background and saves it to the
 * local database. onPreExecute shows a progress dialog that cannot be cancelled. doInBackground
 * reads the API base URL and access token from shared preferences and the person id from the local
 * database. It calls SSupervisionNew only when MODE is "GetMeetingCount"; for any other MODE it
 * returns null. onPostExecute dismisses the dialog, screens the response, and replaces the table
 * contents with the parsed DashboardCountData. Any exception in doInBackground sets
 * isServerConnectionFailed, which stops the save.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.http.client.ClientProtocolException;

public class ThreadtoGetDashboardData extends AsyncTask<Void, Long, Object>
{

    String district_id,areatype,Designation,DistrictCode,SchoolCode,IsUrban,no_ABRCTotalReport;
    ProgressDialog progressDialog;
    /**
     * Set on the background thread in every catch branch and read in onPostExecute, so any
     * exception there prevents the local table from being overwritten.
     */
    boolean isServerConnectionFailed=false;
    Context context;
    /**
     * Compared without regard to case; null or any value other than "GetMeetingCount" means no
     * request is made and nothing is saved.
     */
    String MODE;
    public ThreadtoGetDashboardData(Context context,String MODE)
    {
        this.context=context;
        this.MODE=MODE;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        // Because the dialog cannot be cancelled, it blocks the screen until onPostExecute
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... voids)
    {
        // This default survives only if an exception occurs before a response is assigned, and in
        // that case the failure flag already blocks saving.
        Object response="ServerSideException";
        // CallWebApi.url is static, so this assignment also changes the base URL for every other
        // caller of CallWebApi.
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferencesDeviceIdSettings = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String temp_device_Id = sharedPreferencesDeviceIdSettings.getString("DeviceID", "-1");
         String designationid = context.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("Designationid", "");
        // Fixed English locale keeps the digits ASCII; HH is the 0-23 hour field, so midnight is
        // sent as 00, e.g. 00:05:00.
        String currentDateTimeString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());

        // If no token is stored, the string "0" is sent as the token.
        String AccessTokenId = sharedPreferencesDeviceIdSettings.getString("AccessToken", "0");
        DataSources dataSources = null;
        try
        {
            dataSources = new DataSources(context);
            dataSources.open();
            // A null user makes the getPerson_Id call below throw; the generic Exception catch
            // handles it and sets the failure flag.
            User usrdt = dataSources.getSA05Details();
            if (MODE != null && MODE.equalsIgnoreCase("GetMeetingCount"))
            {
                // The database is closed and the reference nulled before the network call, so it
                // is not held open during the request and the finally block does not close it a
                // second time.
                dataSources.close();
                dataSources = null;
                response = CallWebApi.callWebApiWihQueryString(
                        "SSupervisionNew", "mode=" + MODE + "&Person_ID=" +usrdt.getPerson_Id()+ "&Date=" + currentDateTimeString.replace(" ", "%20"), AccessTokenId);
            }
            else
            {
                response = null;
            }
            // A token refresh task starts when the server reports the request as unauthorized, but
            // this same response is still returned and then screened in onPostExecute.
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (ClientProtocolException ex)
        {
            ex.printStackTrace();
            isServerConnectionFailed=true;
        }
        catch (UnknownHostException  | SocketException  | SocketTimeoutException ex)
        {
            ex.printStackTrace();
            isServerConnectionFailed=true;
            // For connection-level failures, the text returned depends on whether a data
            // connection exists: with none, it is the no-connectivity message; otherwise it is the
            // exception message.
            if (!AndroidUtils.checkYourMobileDataConnection(context))
            {
                response=context.getResources().getString((R.string.no_internet_connectivity));
            }
            else
            {
                response=ex.getMessage();
            }
        }
        catch (IOException ex)
        {
            isServerConnectionFailed=true;
            ex.printStackTrace();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            isServerConnectionFailed=true;
        }
        finally
        {
            // The database is still open here only if an exception fired between open() and the
            // early close, or if MODE did not match and the early close was skipped.
            if (dataSources != null)
            {
                dataSources.close();
            }
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        try {
            // Saving requires a non-null response, no failure flag, and text that is not an empty
            // JSON array, contains no "ResponseError", and contains no "timed out".
            if (object != null && isServerConnectionFailed==false && object.toString().equalsIgnoreCase("[]") == false && object.toString().contains("ResponseError")==false && !object.toString().contains("timed out") && !object.toString().equalsIgnoreCase("ResponseError/Error on Server. Kindly report app tech team")) {
                DashboardCountData dashboardCountData = DashboardCountData.createObjectFromJson(object.toString());
                if (dashboardCountData != null)
                {
                   DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    // Deleting before inserting leaves the table holding only the latest snapshot.
                    dataSources.delete_tbl_DashboardCountData();
                    dataSources.insert_into_tbl_DashboardCountData(dashboardCountData);
                    dataSources.close();
                }
            }
        } catch (Exception ex) {
            // Parse and database errors are only logged, so the previously stored data is kept
            // when the delete step has not run.
            ex.printStackTrace();
        }
    }


}
