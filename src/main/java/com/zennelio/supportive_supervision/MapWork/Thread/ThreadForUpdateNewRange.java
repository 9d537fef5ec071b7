/*
 * Fetches the latest school location-range data from the server and stores it locally. When MODE
 * is GetSchoolRangeWithUpdatedSchool, doInBackground reads the stored range and latest update date
 * and sends them with the district to the Inspection endpoint. It returns the raw reply or an
 * error string. onPostExecute parses a usable reply, updates or inserts the summary record stamped
 * with the current time, and applies the new range to each school listed as updated. Failures are
 * not shown to the user; the dialog simply closes.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;

import com.zennelio.supportive_supervision.MapWork.Entity.SchoolDetailsWithLatLongUpdated;
import com.zennelio.supportive_supervision.R;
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

public class ThreadForUpdateNewRange extends AsyncTask<Void,Long,Object> {

    Context context;
    ProgressDialog progressDialog;
    String DistrictCode,areatype,IsUrban,Designation,district_id,no_ABRCTotalReport,SchoolCode;

    /**
     * Set to true by every catch in doInBackground, and onPostExecute then skips all local writes.
     */
    boolean isServerConnectionFailed = false;
    /**
     * Only GetSchoolRangeWithUpdatedSchool sends a request; any other value, or null, makes the
     * result null so nothing is stored.
     */
    String MODE;

    public ThreadForUpdateNewRange(Context context,String MODE) {
        this.context = context;
        this.MODE=MODE;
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
        // Starts as ServerSideException, so ClientProtocolException, other IOExceptions and
        // general exceptions leave this text as the result, while host and socket errors replace
        // it.
        Object objResponseFromServer = "ServerSideException";

        SharedPreferences settings = context.getSharedPreferences("ApiUPL", 0);
        CallWebApi.url = settings.getString("URL", null);
        SharedPreferences deviceid = context.getSharedPreferences("DeviceID", 0);
        String deviceID = deviceid.getString("DeviceID", "-1");
        SharedPreferences sharedPreferencesdesign = context.getSharedPreferences("UserData", 0);
        sharedPreferencesdesign.getString("Designationid", "");
        SharedPreferences sharedPreferencesurban = context.getSharedPreferences("UserData", 0);
        IsUrban = sharedPreferencesurban.getString("IsUrban", "");
        SharedPreferences sharedPreferencesdistid = context.getSharedPreferences("DistrictCode", 0);
        SharedPreferences sharedPreferencesdistrAi = context.getSharedPreferences("DistrictCode", 0);
        // Both DistrictCode preference reads use the same key; the value is kept in the
        // DistrictCode field, and districtId goes into the query.
        DistrictCode = sharedPreferencesdistid.getString("DistrictId", "0");
        String districtId = sharedPreferencesdistrAi.getString("DistrictId", "0");
        String AccessToken = deviceid.getString("AccessToken", "0");
        DataSources dataSources = null;
        try {
            String Range="0";
            String LatestUpdatedDate=" ";
            dataSources = new DataSources(context);
            dataSources.open();
            dataSources.getSA05Details();
            SchoolDetailsWithLatLongUpdated schoolDetailsWithLatLongUpdated=dataSources.getSchoolDetailsWithLatLongUpdated();
            if(schoolDetailsWithLatLongUpdated !=null)
            {
                // Null fields in the stored record fall back to the same defaults that apply when
                // there is no record.
                if(schoolDetailsWithLatLongUpdated.getDistance_LatLong() !=null)
                {
                    Range= schoolDetailsWithLatLongUpdated.getDistance_LatLong();
                }
                else {

                    Range="0";
                }

                if(schoolDetailsWithLatLongUpdated.getMaxDate() !=null)
                {
                    LatestUpdatedDate= schoolDetailsWithLatLongUpdated.getMaxDate();
                }
                else {

                    LatestUpdatedDate=" ";
                }

            }

            if(MODE !=null &&  MODE.equalsIgnoreCase("GetSchoolRangeWithUpdatedSchool")) {
                String.valueOf(dataSources.getSA05Details().getDesignation_Id());
                // Closed and nulled before the network call so the database is not held open
                // during it and finally does not close it again; in the other branch, finally
                // closes it.
                dataSources.close();
                dataSources = null;
                // Sends the stored range and latest update date, URL-encoded, so the server can
                // return schools updated since then. With no stored record, Range is "0" and
                // LastDate is a single space.
                objResponseFromServer = CallWebApi.callWebApiWihQueryString("Inspection", "mode=" + MODE + "&Range="+Uri.encode(Range)+"&LastDate="+Uri.encode(LatestUpdatedDate)+"&District_ID="+districtId, AccessToken);
                // An unauthorized reply starts ThreadToUpdateToken and is still returned as the
                // result without a retry.
                if (objResponseFromServer != null && objResponseFromServer.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                objResponseFromServer = null;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException unknownHostException) {
            unknownHostException.printStackTrace();
            isServerConnectionFailed = true;
            // Mobile-data state chooses the message: the exception's own text when connected, and
            // the localized no-connectivity string otherwise.
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                objResponseFromServer = unknownHostException.getMessage();
            } else {
                objResponseFromServer = context.getResources().getString(R.string.no_internet_connectivity);
            }
        } catch (SocketException socketException) {
            socketException.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                objResponseFromServer = socketException.getMessage();
            } else {
                objResponseFromServer = context.getResources().getString(R.string.no_internet_connectivity);
            }
        } catch (SocketTimeoutException socketTimeoutException) {
            socketTimeoutException.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                objResponseFromServer = socketTimeoutException.getMessage();
            } else {
                objResponseFromServer = context.getResources().getString(R.string.no_internet_connectivity);
            }

        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } finally {
            if (dataSources != null) {
                dataSources.close();
            }
        }
        return objResponseFromServer;
    }

    @Override
    protected void onPostExecute(Object objFromServer) {
        super.onPostExecute(objFromServer);
        if (progressDialog != null)
            progressDialog.dismiss();



        DataSources dataSources = null;
        try {
            // Processing is skipped for a connection failure, a null result, an empty JSON array,
            // or text containing ResponseError or timed out.
            if (!(objFromServer == null || isServerConnectionFailed
                    || objFromServer.toString().equalsIgnoreCase("[]")
                    || objFromServer.toString().contains("ResponseError")
                    || objFromServer.toString().contains("timed out")
                    || objFromServer.toString().equalsIgnoreCase("ResponseError/Error on Server. Kindly report app tech team")))
            {
                SchoolDetailsWithLatLongUpdated schoolDetailsWithLatLongUpdated = SchoolDetailsWithLatLongUpdated.createObjectFromJson(objFromServer.toString());
                if(schoolDetailsWithLatLongUpdated != null && !schoolDetailsWithLatLongUpdated.toString().equalsIgnoreCase("")) {

                    dataSources = new DataSources(context);
                    dataSources.open();
                    // kk gives the hour of day as 1 to 24, and the en locale fixes the digits and
                    // format of this timestamp, which is stored with the record.
                    String TodaysDate= new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", new Locale("en")).format(new Date());
                    // Updates when the table already has any row and inserts only when it is
                    // empty.
                    int schoolDetailsWithLatLongUpdated1=dataSources.getcountfor_tbl_SchoolDetailsWithLatLongUpdated();
                    if(schoolDetailsWithLatLongUpdated1 >0) {
                        dataSources.update_into_tbl_SchoolDetailsWithLatLongUpdated(schoolDetailsWithLatLongUpdated,TodaysDate);
                    }
                    else {
                        dataSources.insert_into_tbl_SchoolDetailsWithLatLongUpdated(schoolDetailsWithLatLongUpdated,TodaysDate);
                    }
                    if(schoolDetailsWithLatLongUpdated.getLstSchoolUpdatedDetails() !=null
                            && schoolDetailsWithLatLongUpdated.getLstSchoolUpdatedDetails().size()>0)
                    {
                        for(SchoolDetailsWithLatLongUpdated obj : schoolDetailsWithLatLongUpdated.getLstSchoolUpdatedDetails())
                        {
                            // Each listed school is updated with the top-level Distance_LatLong
                            // rather than a range of its own.
                            dataSources.updateLatLongVerifiedForOneDay(obj,obj.getSchoolCode(),schoolDetailsWithLatLongUpdated.getDistance_LatLong());

                        }

                    }


                    // Closed and nulled on success, so finally closes it only when an exception
                    // was thrown partway.
                    dataSources.close();
                    dataSources = null;
                }
            }
        }catch (Exception e)
        {
            // Parse and database errors are printed and ignored, so no message reaches the user.
            e.printStackTrace();
        }
        finally {
            if (dataSources != null) {
                dataSources.close();
            }
        }


    }
}
