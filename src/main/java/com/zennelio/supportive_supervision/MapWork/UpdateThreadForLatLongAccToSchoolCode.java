/*
 * Sends a school's coordinates to the server off the main thread and, when the server confirms,
 * writes them to the local database. doInBackground reads the API base URL and access token from
 * SharedPreferences and calls the Inspection endpoint; onPostExecute, on the UI thread, parses the
 * reply as a School and either updates the record for schoolCode or shows a message.
 */
package com.zennelio.supportive_supervision.MapWork;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;

public class UpdateThreadForLatLongAccToSchoolCode extends AsyncTask<Void, Long, Object> {

    Context context;
    String schoolCode, lati,longi;
    Boolean isServerConnectionFailed = false;
    User SA05UserDetail;

    public UpdateThreadForLatLongAccToSchoolCode(Context context, String schoolCode, String lati, String longi) {
        this.context = context;
        this.schoolCode = schoolCode;
        this.lati=lati;
        this.longi=longi;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        DataSources objDataSources = new DataSources(context);
        objDataSources.open();
        SA05UserDetail = objDataSources.getSA05Details();
        objDataSources.close();

        Object objResponse = null;

        SharedPreferences sharedpreferencesForApiUrl = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        // Sets a static that every CallWebApi caller shares, so it must run before the request; if
        // the "URL" key is absent it becomes null.
        CallWebApi.url = sharedpreferencesForApiUrl.getString("URL", null);

        SharedPreferences sharedpreferencesForDeviceId = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceId = sharedpreferencesForDeviceId.getString("DeviceID", "-1");
        String AccessToken = sharedpreferencesForDeviceId.getString("AccessToken", "0");


        try {
            // Values are concatenated unchanged: for schoolCode 1234, lati 26.8 and longi 80.9 the
            // query is
            // mode=UpdateLatLongAccSchoolCode&SchoolCode=1234&Lattitude=26.8&Longitude=80.9. An
            // IOException is only logged, leaving the result null.
            objResponse = CallWebApi.callWebApiWihQueryString
                    ("Inspection", "mode=UpdateLatLongAccSchoolCode&SchoolCode=" + schoolCode + "&Lattitude=" + lati + "&Longitude=" + longi, AccessToken);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return objResponse;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // Only a non-null reply that is not "[]" and has no ResponseError text is parsed; a null
        // from a failed call falls through to the error branch.
        if (object != null && isServerConnectionFailed == false && !object.toString().equalsIgnoreCase("[]") && !object.toString().contains("ResponseError")) {
            School school = School.getobjFromServerJson(object.toString());
            // The local database changes only when ResultString equals "Success" ignoring case;
            // any other result, or a null School, shows the not-found toast instead.
            if (school != null && school.getResultString() != null && school.getResultString().equalsIgnoreCase("Success")) {
                DataSources objDataSources = new DataSources(context);
                objDataSources.open();
                objDataSources.updateLatLongAccToSchoolCode(school,schoolCode);
                objDataSources.close();
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            ResponseStatusCode.showResponseError(context, object, isServerConnectionFailed);
        }
    }
}
