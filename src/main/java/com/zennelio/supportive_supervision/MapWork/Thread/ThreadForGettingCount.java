/*
 * Asks the "SSupervisionNew" endpoint for the user's previous-supervision count. When the reply
 * carries a total school figure, it then starts the school-list downloads for the user's area.
 * doInBackground first reads the district id, the local school count and the saved report count
 * from the local database. It then builds a query whose Block_Code is either the geo region code
 * or the district code, depending on the designation id and the urban/rural flag. onPostExecute
 * parses the reply into a School. Based on the designation, it launches
 * ThreadForInspectionDataForRural, ThreadForInspectionData1 or both, with area type "U" or "R".
 * Fields filled in doInBackground, such as Designation, IsUrban, district_id and
 * no_ABRCTotalReport, are read later in onPostExecute and in delayed runnables.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;

import com.zennelio.supportive_supervision.Entity.School;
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

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingCount extends AsyncTask<Void, Long, Object> {
    boolean isServerConnectionFailed = false;
    ProgressDialog progressDialog;
    Context context;
    String MODE;
    String queryString;

    /**
     * Holds the parsed reply. It stays null if parsing throws, and that skips every follow-up
     * step.
     */
    School mSchool;
    String IsUrban;
    String DistrictCode;
    String gioRegionCode;
    String Designation;
    int TotalCount;
    String district_id;
    String District_code;
    String areatype;
    String no_ABRCTotalReport;

    /**
     * gioRegionCode is sent as Block_Code only for designation "663" with IsUrban "R".
     * districtCode is sent for the other matched designations.
     */
    public ThreadForGettingCount(Context context, String mode, String gioRegionCode, String districtCode) {
        this.context = context;
        this.MODE = mode;
        this.gioRegionCode = gioRegionCode;
        this.District_code = districtCode;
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
        Object result = "ServerSideException";
        // This sets the static URL that all later CallWebApi calls use; it is null when the
        // preference is missing.
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("DeviceID", "-1");
        Designation = context.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("Designationid", "");
        IsUrban = context.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("IsUrban", "");
        DistrictCode = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).getString("DistrictId", "0");

        // These reads run before the try block, so an exception here is not caught by the handlers
        // below and does not become an error result.
        DataSources dataSources = new DataSources(context);
        dataSources.open();
        district_id = dataSources.getSA05Details().getDistrict_Id();
        TotalCount = dataSources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
        // Stored as a string and later passed to Integer.parseInt in onPostExecute. A non-numeric
        // value there throws NumberFormatException, which the outer catch in onPostExecute logs.
        no_ABRCTotalReport = dataSources.select_CountAllSSReport();
        dataSources.close();

        String token = sharedPreferences.getString("AccessToken", "0");

        try {
            DataSources dataSourcess = new DataSources(context);
            dataSourcess.open();
            // The Person_ID parameter comes from this record.
            User userData = dataSourcess.getSA05Details();

            if (MODE != null && MODE.equalsIgnoreCase("GetPreviousSupervisionCount")) {
                String slotCode = String.valueOf(dataSourcess.getSA05Details().getDesignation_Id());

                dataSourcess.close();

                // For example, designation "635", district code "D7" and person id 42 produce
                // "mode=GetPreviousSupervisionCount&Block_Code=D7&Person_ID=42". Designation "663"
                // with IsUrban "R" sends the geo region code instead.
                if (Designation != null) {
                    if (Designation.equalsIgnoreCase("663")) {
                        if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                            queryString = "mode=" + MODE + "&Block_Code=" + gioRegionCode + "&Person_ID=" + userData.getPerson_Id();
                        } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                            queryString = "mode=" + MODE + "&Block_Code=" + District_code + "&Person_ID=" + userData.getPerson_Id();
                        }
                    } else if (Designation.equalsIgnoreCase("635")) {
                        queryString = "mode=" + MODE + "&Block_Code=" + District_code + "&Person_ID=" + userData.getPerson_Id();
                    } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                        queryString = "mode=" + MODE + "&Block_Code=" + District_code + "&Person_ID=" + userData.getPerson_Id();
                    } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                        queryString = "mode=" + MODE + "&Block_Code=" + District_code + "&Person_ID=" + userData.getPerson_Id();
                    }
                }

                // If no designation branch matched, queryString stays null (or keeps an earlier
                // value); the call is made only when it is set.
                if (queryString != null) {
                    result = CallWebApi.callWebApiWihQueryString("SSupervisionNew", queryString, token);
                }
                // When no query was built, result still holds "ServerSideException", with no
                // failure flag set, and is handed to the parser in onPostExecute.
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        // Token refresh runs as a separate task, and this request is not repeated
                        // with the new token.
                        ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                        threadToUpdateToken.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Other modes close the database here, because only the count branch closes it
                // itself, and then return null.
                dataSourcess.close();
                result = null;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // When the mobile-data check passes, the exception message is returned; otherwise the
            // localized no-internet text is returned. The failure flag is set either way.
            result = AndroidUtils.checkYourMobileDataConnection(context) ? e.getMessage() : context.getResources().getString(R.string.no_internet_connectivity);
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }

        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {

            // The reply must be non-null, with no failure flag set, and it must not be "[]" or
            // contain "ResponseError" or "timed out".
            if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError") && !result.toString().contains("timed out") && !result.toString().equalsIgnoreCase("ResponseError/Error on Server. Kindly report app tech team")) {
                String response = (String) result;
                try {
                    // A parse exception is logged and leaves mSchool null, which skips the rest of
                    // this block.
                    mSchool = School.getobjFromServerJson(response);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mSchool != null) {
                    if (MODE != null && MODE.equalsIgnoreCase("GetPreviousSupervisionCount")) {

                        // A present total-school value triggers the downloads below. Otherwise,
                        // the supervised count is compared with the local report count.
                        if (mSchool.getTotalSchool() != null) {
                            if (Designation != null) {
                                // Designation "635" always requests urban schools.
                                // executeOnExecutor with THREAD_POOL_EXECUTOR lets the download
                                // run in parallel instead of queuing behind other tasks on the
                                // default serial executor.
                                if (Designation.equalsIgnoreCase("635")) {
                                    areatype = "U";
                                    if (AndroidUtils.checkYourMobileDataConnection(context)) {

                                        try {

                                            ThreadForInspectionDataForRural threadInspectionData1 = new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", areatype, district_id);
                                            threadInspectionData1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                        } catch (Exception e) {
                                        }
                                    }
                                } else if (Designation.equalsIgnoreCase("663")) {
                                    // The area type follows IsUrban. If IsUrban is neither "U" nor
                                    // "R", areatype stays null and null is passed to the download
                                    // task.
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                        areatype = "U";
                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                        areatype = "R";
                                    }
                                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                        try {

                                            ThreadForInspectionDataForRural threadInspectionData1 = new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", areatype, district_id);
                                            threadInspectionData1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                        } catch (Exception e) {
                                        }
                                    }
                                } else if (Designation != null && Designation.equalsIgnoreCase("669")) {

                                    // Designations "669" and "673" request both rural and urban
                                    // lists after a 1000 ms delay on the main thread's handler.
                                    // Both use execute(), so on the serial executor the urban task
                                    // starts only after the rural one finishes.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                                try {
                                                    ThreadForInspectionDataForRural threadInspection = new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", "R", district_id);
                                                    threadInspection.execute();
                                                    ThreadForInspectionData1 threadInspectionData1 = new ThreadForInspectionData1(context, "GetSchoolsAccToDistrict", "U", district_id);
                                                    threadInspectionData1.execute();
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }, 1000); // time in milisecond
                                } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                                try {
                                                    ThreadForInspectionDataForRural threadInspection = new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", "R", district_id);
                                                    threadInspection.execute();
                                                    ThreadForInspectionData1 threadInspectionData1 = new ThreadForInspectionData1(context, "GetSchoolsAccToDistrict", "U", district_id);
                                                    threadInspectionData1.execute();
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }, 1000); // time in milisecond
                                }
                            }
                        } else if (mSchool.getTotalSupervised() != null && (Integer.parseInt(mSchool.getTotalSupervised()) < Integer.parseInt(no_ABRCTotalReport) || Integer.parseInt(mSchool.getTotalSupervised()) > Integer.parseInt(no_ABRCTotalReport))) {

                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after every branch and after a caught exception, so the dialog is always
        // closed. The download tasks started above show their own dialogs.
        if (progressDialog != null) {
            progressDialog.dismiss();

        }
    }
}
