/*
 * Fetches one school's record from the "Inspection" web endpoint and writes it into the local
 * database. onPreExecute shows a progress dialog that the user cannot cancel. doInBackground reads
 * the API base URL and access token from shared preferences and sets the static CallWebApi.url. It
 * calls the server only when the mode is "GetSchoolAfterApprovalRequest". onPostExecute dismisses
 * the dialog, drops empty or error replies by matching their text, parses the reply into a School
 * and passes it with the school code to updateLatLongVerified. An "Unauthorized from server" reply
 * starts a token-refresh task, but this request is not sent again.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGetParticularSchoolData extends AsyncTask<Void, Long, Object> {
    /**
     * Set when doInBackground catches any exception; onPostExecute then ignores whatever result
     * was returned.
     */
    boolean isServerConnectionFailed = false;
    SweetAlertDialog progressDialog;
    Context context;
    String MODE;
    String SchoolCode;
    String IsUrban;
    String DistrictCode;
    String Designation;
    String district_id;
    String areatype;
    String no_ABRCTotalReport;

    /**
     * The mode selects whether a request is made at all. The school code is both sent to the
     * server and used as the key for the local update.
     */
    public ThreadForGetParticularSchoolData(Context context, String mode,String schoolCode) {
        this.context = context;
        this.MODE = mode;
        this.SchoolCode=schoolCode;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built on the UI thread in onPreExecute and not cancelable, so it stays up until
        // onPostExecute dismisses it.
        progressDialog = new SweetAlertDialog(context);
        progressDialog.setTitle(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... by) {
        // Remains the return value when ClientProtocolException, IOException or a generic
        // exception is caught before any reply arrives; the failure flag makes onPostExecute skip
        // it.
        Object result = "ServerSideException";
        // CallWebApi.url is static, so every later web call in the app uses this value; it is null
        // if no URL preference was saved.
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("DeviceID", "-1");
        context.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("Designationid", "");
        IsUrban = context.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("IsUrban", "");
        DistrictCode = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).getString("DistrictId", "0");

        String queryString = null;
        String token = sharedPreferences.getString("AccessToken", "0");

        DataSources dataSourcess = null;
        try {
            dataSourcess = new DataSources(context);
            dataSourcess.open();
            dataSourcess.getSA05Details();

            // Any other mode, including null, returns null, and onPostExecute then does nothing
            // beyond closing the dialog.
            if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAfterApprovalRequest")) {
                String slotCode = String.valueOf(dataSourcess.getSA05Details().getDesignation_Id());

                // The database is closed here before the call; other paths close it in finally.
                dataSourcess.close();
                dataSourcess = null;
                // For example, mode "GetSchoolAfterApprovalRequest" and school code 123 give
                // "mode=GetSchoolAfterApprovalRequest&SchoolCode=123".
                queryString = "mode=" + MODE + "&SchoolCode=" + SchoolCode;
                result = CallWebApi.callWebApiWihQueryString("Inspection", queryString, token);
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                        threadToUpdateToken.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                result = null;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // When the mobile-data check passes, the exception message is returned; otherwise the
            // localized no-internet text is returned. The failure flag is set in both cases, so
            // neither reaches the parser.
            result = AndroidUtils.checkYourMobileDataConnection(context) ? e.getMessage() : context.getResources().getString(R.string.no_internet_connectivity);
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } finally {
            // The approval path has already closed the database and set this reference to null, so
            // the check keeps it from being closed twice.
            if (dataSourcess != null) {
                dataSourcess.close();
            }
        }

        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissWithAnimation();
        }
        try {
            // The reply must be non-null, with no failure flag set, and it must not be "[]" or
            // contain "ResponseError" or "timed out" before it is parsed.
            if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError") && !result.toString().contains("timed out") && !result.toString().equalsIgnoreCase("ResponseError/Error on Server. Kindly report app tech team")) {
                School mSchool = School.createObjectFromJson(result.toString());

                // An object whose toString is empty is not written.
                if (mSchool != null && !mSchool.toString().equalsIgnoreCase("")) {
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    dataSources.updateLatLongVerified(SchoolCode, mSchool);
                    dataSources.close();

                }
            }
        } catch (Exception e) {
            // Parse and database errors are only logged; the user sees no message.
            e.printStackTrace();
        }
    }
}
