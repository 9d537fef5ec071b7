/*
 * Downloads the activity list from the server (Activity, mode=GetActivity) on a worker thread.
 * Back on the UI thread, it stores any activity whose ID is not yet in the local
 * curriculum-activity table. It then fills the given spinner with a "select" prompt followed by
 * every stored activity's name. An "Unauthorized from server" reply starts ThreadToUpdateToken and
 * yields null, which ends in showResponseError.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class SyncingThreadForSchoolActivity extends AsyncTask<Void, Long, Object> {

    Context context;
    User SA05UserDetail;
    RecyclerView.LayoutManager layoutManager;
    List<ActivityForCarriculumActivity> lstForSchoolActivity;
    String mode = "";
    String from;
    Boolean isServerConnectionFailed = false;
    /**
     * Maps each stored activity ID to its getActivity_HName value. It is filled while the spinner
     * array is built.
     */
    HashMap<String, String> hashMapActivity = new HashMap<String, String>();
    private RecyclerView rv_for_carriculum;
    Spinner spin_activity;

    /**
     * The spinner must belong to a live view, because onPostExecute sets its adapter directly.
     */
    public SyncingThreadForSchoolActivity(Context context, Spinner spin_activity) {
        super();
        this.context = context;
        this.lstForSchoolActivity = lstForSchoolActivity;
        this.rv_for_carriculum = rv_for_carriculum;
        this.spin_activity = spin_activity;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        // CallWebApi.url is static, so it is set from the "ApiUPL" preferences before the call.
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        final String deviceId = sharedPreferences.getString("DeviceID", "-1");
        // The token comes from the "DeviceID" preferences, with "0" when none is stored.
        String token = sharedPreferences.getString("AccessToken", "0");
        Object responseObject = null;
        try {
            responseObject = CallWebApi.callWebApiWihQueryString("Activity", "mode=GetActivity", token);
            // for checking response error...
            if (responseObject != null) {
                if (responseObject.toString().contains("Unauthorized from server") || responseObject.toString().contains("Unauthorized from server.")) {
                    try {
                        new ThreadToUpdateToken(context).execute();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // Success needs a non-null reply that is not "[]" and contains no "ResponseError".
        // Anything else is passed to showResponseError.
        if (object != null && !isServerConnectionFailed && !object.toString().equalsIgnoreCase("[]")&&!object.toString().contains("ResponseError")) {
            List<ActivityForCarriculumActivity> lstActivity = ActivityForCarriculumActivity.getActivityForExtraActiviesListFromJson((String) object);
            // insert in local
            DataSources datasources = new DataSources(context);
            datasources.open();
            // An empty or unparsable list leaves both the table and the spinner unchanged.
            if (lstActivity != null && lstActivity.size() > 0) {
                for (int i = 0; i < lstActivity.size(); i++) {
                    // Inserts only when no row has this activity ID. Existing rows are never
                    // updated from the server copy.
                    if (datasources.getCountFortbl_Carriculum_Activity(lstActivity.get(i).getActivity_ID()) == 0) {
                        datasources.insert_tbl_carriculum_Activity(lstActivity.get(i));
                    }
                }
                // The spinner is filled from everything stored, including activities from earlier
                // syncs that are not in this reply.
                List<ActivityForCarriculumActivity> list1 = datasources.getAllActivitiesForSchoolActivity();   // All Activity
                if (list1 != null && list1.size() > 0) {
                    int j = 0;
                    // Index 0 holds the prompt, so with three activities the array has four
                    // entries and spinner position p maps to list1 entry p-1.
                    String[] spinnerArray = new String[list1.size() + 1];
                    spinnerArray[j] = context.getResources().getString(R.string.select);
                    for (int i = 0; i < list1.size(); i++) {
                        spinnerArray[i + 1] = list1.get(i).getActivity_HName();
                        hashMapActivity.put(list1.get(i).getActivity_ID(), list1.get(i).getActivity_HName());
                    }
                    ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, android.R.id.text1, spinnerArray);
                    spin_activity.setAdapter(spinnerArrayAdapter);
                    datasources.close();
                }
                datasources.close();
            }
        } else {
            ResponseStatusCode.showResponseError(context, object, isServerConnectionFailed);
        }
    }

}
