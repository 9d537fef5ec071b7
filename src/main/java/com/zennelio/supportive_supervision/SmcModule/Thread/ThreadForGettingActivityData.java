/*
 * Fetches the user's previous activities for a chosen year and month from the Activity web API on
 * a background thread, then stores them in the local database on the UI thread. onPreExecute shows
 * a blocking progress dialog. doInBackground reads the base URL and token from shared preferences
 * and the person id from the local database, and returns the raw reply or null. onPostExecute
 * parses that reply and inserts each activity and its photos, then dismisses the dialog, or hides
 * the given list layout when nothing usable came back.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SmcModule.Adapter.RecyclerView_For_View_Extra_Carriculum;
import com.zennelio.supportive_supervision.SmcModule.DownloadTask;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utils.DateTimeNormalization;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ThreadForGettingActivityData extends AsyncTask<Void, Long, Object> {
    ProgressDialog pd;
    Boolean isServerConnectionFailed=false;
    Context context;
    List<School_new> lstforviewActivities;
    RecyclerView_For_View_Extra_Carriculum adapter1;
    String selected_year,selected_month;
    User SA05UserDetail;
    int selectedmonth;
    RecyclerView rv_view_activity;
    private LinearLayout ll_for_recyclerView;
    /**
     * Holds the row id returned by the latest photo insert in onPostExecute; it is overwritten for
     * each photo and handed to that photo's DownloadTask.
     */
    long insertphoto;

    /**
     * With this constructor ll_for_recyclerView stays null, so an empty or failed reply only
     * dismisses the dialog.
     */
    public ThreadForGettingActivityData(Context context,String selected_year,int selectedmonth){
        this.context=context;
        this.selected_year=selected_year;
        this.selectedmonth=selectedmonth;
    }

    /**
     * Also takes the layout to hide when the reply is null, empty or an error; selectedmonth is
     * the value sent as Month in the query.
     */
    public ThreadForGettingActivityData(Context context,String selected_year,int selectedmonth,RecyclerView rv_view_activity,LinearLayout ll_for_recyclerView){
        this.context=context;
        this.selected_year=selected_year;
        this.selected_month=selected_month;
        this.selectedmonth=selectedmonth;
        this.rv_view_activity=rv_view_activity;
        this.ll_for_recyclerView=ll_for_recyclerView;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute or its
        // catch block dismisses it.
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.please_wait) + "");
        pd.setCancelable(false);
        pd.show();

    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object object = null;
        DataSources dataSources=new DataSources(context);
        dataSources.open();
        SA05UserDetail=dataSources.getSA05Details();
        /* Getting Base URL for API call */
        SharedPreferences spUrl=context.getSharedPreferences("ApiUPL", 0);
        // The shared static base URL is reset on every run; if the preference is missing it
        // becomes null.
        CallWebApi.url = spUrl.getString("URL",null);

        /* Getting Access Token for API call */
        SharedPreferences accessToken = context.getSharedPreferences("DeviceID", 0);
        String device_id = accessToken.getString("DeviceID", "-1");
        // A missing token falls back to "0", which is still sent with the request.
        String access_token = accessToken.getString("AccessToken", "0");
        String queryString = "";

        // The person id is read before the close on the next line, so the database must still be
        // open here; with person id 12 and month 4 the query ends
        // &Designation_ID=12&Year=<selected_year>&Month=4.
        queryString = "mode=GetPreviousActivity&Designation_ID=" + dataSources.getSA05Details().getPerson_Id()+ "&Year=" + selected_year + "&Month=" + selectedmonth;
        dataSources.close();

        try {
            // An IOException is only printed and leaves object null, which onPostExecute handles
            // like an empty result.
            object = CallWebApi.callWebApiWihQueryString("Activity", queryString, access_token);
            // An unauthorized reply starts a token refresh task and returns null, so this run
            // stores nothing and nothing in this task retries the call.
            if (object != null && object.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        try {
            // Continues only for a non-null reply that is not the empty JSON array "[]" and has no
            // "ResponseError"; any other reply takes the else branch.
            if (object != null && !isServerConnectionFailed && !object.toString().equalsIgnoreCase("[]") &&
                    !object.toString().contains("ResponseError")) {
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                try {

                Map<Integer, byte[]> userImageArray = new HashMap<>();
                Map<Integer, byte[]> memberImageArray = new LinkedHashMap<>();

                // The cast expects a String reply; any exception from parsing or inserting runs
                // the finally close, then the outer catch dismisses the dialog.
                List<School_new> lstobjofWebApi = School_new.getSchoolForSportsListFromJson((String) object);
                if (lstobjofWebApi != null && !lstobjofWebApi.toString().equalsIgnoreCase("[]")) {
                    if (lstobjofWebApi.size() > 0) {
                        for (School_new school : lstobjofWebApi) {

                            // The date is normalized to dd/MM/yyyy before the insert, keeping
                            // the day first as the app sends it.
                            school.setSchActivity_Date(DateTimeNormalization.changeDateFormat(school.getSchActivity_Date()));
                            // A positive id means the activity row was inserted; photos are stored
                            // only for such rows, so a failed insert drops its photos.
                            long download_id = dataSources.insert_tbl_Scl_Activityfordownloadingtime(school);


                            if (download_id > 0) {
                                if (school.getLstPhoto() != null && school.getLstPhoto().size() > 0)
                                    for (App_SchoolActivityPhoto app_SchoolActivityPhoto : school.getLstPhoto()) {
                                        // Each photo's activity id and photo id are both set to
                                        // the new activity row id, which links the photos to the
                                        // activity just inserted.
                                        app_SchoolActivityPhoto.setSchActivity_ID(download_id + "");
                                        app_SchoolActivityPhoto.setSchActivityPhoto_ID(download_id + "");
                                        insertphoto=dataSources.insert_tbl_sch_Activity_Photo1fordownloadingtime(app_SchoolActivityPhoto);
                                        String photoPath=app_SchoolActivityPhoto.getSchActivityPhoto_PhotoPAth();
                                        // Only a non-empty path leads to a DownloadTask, which
                                        // gets the path, the "SMC" tag and the row id from the
                                        // photo insert above.
                                        if (photoPath!= null && !photoPath.equalsIgnoreCase(""))
                                            new DownloadTask(context,photoPath,"SMC",insertphoto);
                                    }
                            }

                        }

                    }
                    // The data source is closed in the finally block below, whatever the parse
                    // result.
                }
                } finally {
                    dataSources.close();
                }
                // Reached only when the parse and inserts finish without throwing; otherwise the
                // catch block below dismisses the dialog.
                pd.dismiss();
            } else {
                pd.dismiss();
                if (ll_for_recyclerView != null ){
                    ll_for_recyclerView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The isShowing check avoids dismissing a dialog that has already been closed.
            if (pd != null && pd.isShowing()) pd.dismiss();
        }
    }
}
