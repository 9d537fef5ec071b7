/*
 * Downloads the teachers of one school from the "Inspection" API, replaces that school's rows in
 * the local teachers table with the result, and shows them in a RecyclerView. onPreExecute opens a
 * blocking progress dialog. doInBackground makes the call with the saved token and base URL and
 * sets isServerConnectionFailed on errors. onPostExecute runs on the UI thread, closes the dialog,
 * writes the database and binds the list. An empty array, a "ResponseError" reply or a failed call
 * shows the "data not found" toast.
 */
package com.zennelio.supportive_supervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.AdapterForTeacherList;
import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.School_Details_Activity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingTeachersList extends AsyncTask<Void, Long, Object> {
    Context context;
    Spinner spin_block;
    boolean isServerConnectionFailed = false;
    public static HashMap<String, String> hashMapBlock = new HashMap<String, String>();

    String SchoolCode;
    String[] arrBlock;
    RecyclerView rv_ForSchoolDetail;

    ProgressDialog progressDialog;


    /**
     * Only this constructor sets rv_ForSchoolDetail, the view that onPostExecute binds the teacher
     * list to.
     */
    public ThreadForGettingTeachersList(Context context, String SchoolCode, RecyclerView rv_ForSchoolDetail) {
        this.context = context;
        this.SchoolCode = SchoolCode;
        this.rv_ForSchoolDetail = rv_ForSchoolDetail;
    }

    /**
     * districtID and mode are not stored and SchoolCode stays null, so the query carries the text
     * "null". The map goes into the shared static field.
     */
    public ThreadForGettingTeachersList(School_Details_Activity school_details_activity, Spinner spin_block, HashMap<String, String> hashMapBlock, String districtID, String mode) {
        this.context = school_details_activity;
        this.spin_block = spin_block;
        ThreadForGettingTeachersList.hashMapBlock = hashMapBlock;
    }

    public ThreadForGettingTeachersList(School_Details_Activity school_details_activity,String SchoolCode) {
       this.context = school_details_activity;
      this.SchoolCode= SchoolCode;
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
        // This stays the result when a non-network exception is caught; the flag then routes
        // onPostExecute to the not-found toast.
        Object response = "ServerSideException";

        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferenceForDeviceId = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String accessToken=sharedPreferenceForDeviceId.getString("AccessToken", "0");

        try {
            // SchoolCode is appended unencoded, so code 123 gives
            // "mode=GetSchoolTeachers&SchoolCode=123".
            String queryString = "mode=GetSchoolTeachers&SchoolCode="+SchoolCode;
            response = CallWebApi.callWebApiWihQueryString("Inspection", queryString, accessToken);

              if (response != null) {
            if (response.toString().contains("Unauthorized from server")) {
                try{
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e){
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
            // A missing connection replaces the message with "No Internet Connectivity", though
            // onPostExecute here shows only the generic not-found toast for any failure.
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
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A bare "[]" in any case means no teachers and skips parsing; other empty forms reach
            // the size check below.
            if (response != null && !isServerConnectionFailed && !response.toString().equalsIgnoreCase("[]")) {
                if (response.toString().contains("ResponseError")) {
                    Toast.makeText(context, context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();

                    // The cast assumes the API returned a String. Any exception from the cast or
                    // the parsing is swallowed by the outer catch, and nothing is shown.
                    List<Teachers> teacherList = Teachers.getListofTeachersFromServerJson((String) response);
                    if (teacherList.size() > 0) {
                        try {
                            DataSources dataSources = new DataSources(context);
                            dataSources.open();
                            // Old rows for this school are deleted first so that repeated fetches
                            // do not pile up copies. Each parsed teacher is then tagged with
                            // SchoolCode, since rows are stored and read back by that code.
                            dataSources.deletetbl_Teachers(SchoolCode);
                            for (Teachers model : teacherList) {
                                model.setSchoolCode(SchoolCode);
                                dataSources.inserttbl_Teachers(model);
                                // The list is read again and a new adapter is bound after each
                                // insert, so after the last pass the view shows every stored
                                // teacher for the school. For example, three teachers give three
                                // rebinds, ending with three rows.
                                List<Teachers> list = dataSources.gettbl_Teachers(model.getSchoolCode());
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                AdapterForTeacherList adapter = new AdapterForTeacherList(list, context);
                                rv_ForSchoolDetail.setLayoutManager(layoutManager);
                                rv_ForSchoolDetail.setHasFixedSize(true);
                                rv_ForSchoolDetail.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                    }


                }
            }else {
                Toast.makeText(context, context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();

            }
        }catch (Exception e){
        }
    }
}
