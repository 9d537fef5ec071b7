/*
 * Fetches the signed-in person's previous supervision visits, stores each visit and its photos in
 * the local database, builds a DownloadTask for every photo, then starts
 * ThreadForGetNewPriviousInspectionData. The person ID comes from the local SA05 details, and the
 * request goes to the "SupportiveSupervision" service with "mode=GetPreviousSupervision". The next
 * task runs after a reply whether or not anything was stored, but only while
 * AndroidUtils.checkYourMobileDataConnection reports a connection.
 */
package com.zennelio.supportive_supervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.ThreadForGetNewPriviousInspectionData;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForTakingPreviousData_Supportive_Supervision extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    String DistrictCode;

    boolean isServerConnectionFailed;
    AppCompatButton btn_next;
    TakingAllMasterSchoolData takingAllMasterSchoolData;
    /**
     * Row ID of the most recently inserted photo, passed as text to that photo's DownloadTask.
     */
    long insertphoto;

    public ThreadForTakingPreviousData_Supportive_Supervision(Context context, String DistrictCode, AppCompatButton btn_next) {
        this.context = context;
        this.DistrictCode = DistrictCode;

        this.btn_next = btn_next;
        // The context must be a TakingAllMasterSchoolData, or this cast throws a
        // ClassCastException while the task is being built.
        takingAllMasterSchoolData = (TakingAllMasterSchoolData) context;

    }

    @Override
    protected Object doInBackground(Void... params) {
        // This default value does not contain "ResponseError", so after a non-network exception
        // onPostExecute still tries to parse it; a parse failure is caught there and the next task still runs.
        Object response = "ServerSideException";
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sh = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        sh.getString("DeviceID", "-1");

        DataSources dc = new DataSources(context);
        dc.open();
        // The "" prefix turns the stored person ID into text for the query string.
        String Person_Id = "" + dc.getSA05Details().getPerson_Id();
        dc.close();

        String accessToken = sh.getString("AccessToken", "0");

        try {
            response = CallWebApi.callWebApiWihQueryString("SupportiveSupervision",
                    "mode=GetPreviousSupervision&Person_ID=" + Person_Id, accessToken);

            // An unauthorized reply starts a token refresh but is still passed on to
            // onPostExecute; the request is not retried.
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ae) {
                    ae.printStackTrace();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // After a network exception the result is the exception message when a connection is
            // reported, otherwise "No Internet Connectivity".
            response = AndroidUtils.checkYourMobileDataConnection(context) ? e.getMessage() : "No Internet Connectivity";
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
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            // Only a null reply or one containing "ResponseError" shows the "data not found"
            // toast. Every other reply, including error text, goes on to parsing.
            if (o != null && !o.toString().contains("ResponseError")) {
                List<AllInformationForPSandUPS> informationForPSandUPS = null;
                try {
                    // A parse failure leaves the list null, so nothing is stored and no toast is
                    // shown, but the next task below is still started.
                    informationForPSandUPS = AllInformationForPSandUPS.getListFromServerJson(o.toString());
                } catch (Exception pe) {
                    pe.printStackTrace();
                }
                if (informationForPSandUPS != null && informationForPSandUPS.size() > 0 && !informationForPSandUPS.toString().equalsIgnoreCase("[]")) {
                    if (informationForPSandUPS.size() > 0) {
                        DataSources dc = new DataSources(context);
                        dc.open();

                        for (int i = 0; i < informationForPSandUPS.size(); i++) {
                            long registration_insertedId = dc.insert_into_SS1_VisiteDetail(informationForPSandUPS.get(i));
                            // Photos are stored only when the visit insert returns a positive row
                            // ID.
                            if (registration_insertedId > 0) {
                                if (informationForPSandUPS.get(i).getLstPhoto() != null && informationForPSandUPS.get(i).getLstPhoto().size() > 0) {
                                    for (Photo_for_SupportiveSupervision s : informationForPSandUPS.get(i).getLstPhoto()) {
                                        // The new local visit row ID becomes each photo's
                                        // Client_Id, which ties the photo to that visit.
                                        s.setClient_Id(registration_insertedId + "");
                                        // A photo with a missing or empty school code takes the
                                        // visit's SS_ID instead.
                                        if (s.getSchoolcode() != null && !s.getSchoolcode().equalsIgnoreCase("")) {
                                            insertphoto = dc.insert_into_SupportiveSupervision(s);
                                        } else {
                                            s.setSchoolcode(informationForPSandUPS.get(i).getSS_ID());
                                            insertphoto = dc.insert_into_SupportiveSupervision(s);
                                        }
                                        // Each photo's DownloadTask gets its remote path, file
                                        // name, type and local row ID; exceptions are ignored so
                                        // the other photos are still processed.
                                        try {
                                            //---------------------Image Download------------------------------------
                                            new DownloadTask(context, s.getPhotoPath(), s.getFileName(), s.getPhotoType(), String.valueOf(insertphoto));
                                        } catch (Exception ee) {
                                        }
                                    }
                                }

                            }
                        }

                        dc.close();
                    }
                }
            } else {
                Toast.makeText(context, "" + context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
            }
            try {
                // The next task is chained here, after storing or after the "data not found"
                // toast, and gets the same district code, activity and button.
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    ThreadForGetNewPriviousInspectionData threadForGetNewPriviousInspectionData = new ThreadForGetNewPriviousInspectionData(context, DistrictCode, takingAllMasterSchoolData, btn_next);
                    threadForGetNewPriviousInspectionData.execute();

                } else {
                    Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            // An exception while storing jumps here, which skips the chained task and only shows
            // this toast.
            Toast.makeText(context, "Nertwork Problem Please try after sometime", Toast.LENGTH_SHORT).show();
        }
    }


}
