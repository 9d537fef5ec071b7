/*
 * Fetches inspection or school data from the "Inspection" web API for a mode and parent id, and
 * stores the returned schools in the local database. onPreExecute shows a blocking dialog.
 * doInBackground reads the base URL, access token and local user, builds the query string and
 * calls the API; it flags network failures in isServerConnectionFailed. onPostExecute runs on the
 * UI thread, reads that flag, parses the response, derives area codes from each school code and
 * writes the rows. Three of the school-list modes then open the dashboard.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * The constructor only stores its arguments; all network and database work starts when execute()
 * is called.
 */
public class ThreadForInspectionDataForRural extends AsyncTask<Void, Long, Object> {

    Context context;
    /**
     * Parent id sent for the block, panchayat, town and ward modes; the district-based modes take
     * the district from the local user instead.
     */
    String id;
    String queryString;
    ProgressDialog progressDialog;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs these in order, so the
     * flag is set before the result is handled.
     */
    boolean isServerConnectionFailed = false;
    String MODE;
    /**
     * Sent as the AreaType query parameter for previous-inspection and fallback modes, and
     * compared against "U" and "R" when storing previous inspections and when deleting old school
     * rows.
     */
    String AreaType;
    int TotalCount;
    School mSchool;
    /**
     * Filled in onPostExecute from shared preferences and the local user row; they pick the branch
     * for deleting, coding and counting schools.
     */
    String no_ABRCTotalReport, Designation, DistrictCode, IsUrban, Geo_RegionCode;

    public ThreadForInspectionDataForRural(Context context, String MODE, String AreaType, String id) {
        super();
        this.context = context;
        this.id = id;
        this.MODE = MODE;
        this.AreaType = AreaType;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
        // dismisses it, which each of its branches does.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... params) {
        // Returned unchanged when an exception occurs before the API call assigns output, such as
        // a failed database read; the failure flag is also set, so onPostExecute shows an error
        // rather than parsing this text.
        Object output = "ServerSideException";

        // The stored base URL is written into the static CallWebApi.url, so it also applies to any
        // later CallWebApi call in the process.
        String url = context.getSharedPreferences("ApiUPL", 0).getString("URL", null);
        CallWebApi.url = url;

        SharedPreferences prefs = context.getSharedPreferences("DeviceID", 0);
        String restoredText = prefs.getString("DeviceID", "-1");
        // A missing token is sent as "0"; the server's unauthorized reply then triggers the token
        // refresh below.
        String accessToken = prefs.getString("AccessToken", "0");

        try {

            // The local user row supplies the designation and district ids used in several query
            // strings.
            DataSources mData = new DataSources(context);
            mData.open();
            User cUser = mData.getSA05Details();
            mData.close();

            // Modes are matched case-insensitively but sent exactly as given. Example: MODE
            // "GetPanchayatAccToBlock" with id "42" gives
            // "mode=GetPanchayatAccToBlock&BlockID=42". Any mode not listed, such as
            // GetSchoolsAccToDistrict, falls to the last branch with the user's district and
            // AreaType.
            if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                queryString = "mode=" + MODE + "&DesignationID=" + cUser.getDesignation_Id() + "&AreaType=" + this.AreaType;
            } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                queryString = "mode=" + MODE + "&District_ID=" + cUser.getDistrict_Id();
            } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                queryString = "mode=" + MODE + "&BlockID=" + id;
            } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                queryString = "mode=" + MODE + "&PanchayatID=" + id;
            } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                queryString = "mode=" + MODE + "&District_ID=" + cUser.getDistrict_Id();
            } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                queryString = "mode=" + MODE + "&TownID=" + id;
            } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                queryString = "mode=" + MODE + "&Ward_Id=" + id;
            } else {
                queryString = "mode=" + MODE + "&District_ID=" + cUser.getDistrict_Id() + "&AreaType=" + this.AreaType;
            }
            output = CallWebApi.callWebApiWihQueryString("Inspection", queryString, accessToken);


            if(output != null) {
                // A token refresh is started, but this response is still returned and handled by
                // onPostExecute; the request is not repeated here.
                if (output.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken tUpdateToken = new ThreadToUpdateToken(context);
                        tUpdateToken.execute();
                    } catch (Exception sd) {
                        sd.printStackTrace();
                    }
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // For network exceptions the user sees the exception message when a mobile data
            // connection is reported, otherwise a fixed no-connectivity text.
            if (AndroidUtils.checkYourMobileDataConnection(context))
                output = e.getMessage();
            else {
                output = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return output;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A response counts as success only if it is non-null, no exception occurred, it is not an
        // empty JSON array "[]" and it does not contain "ResponseError"; anything else goes to the
        // shared error display.
        if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError")) {

            SharedPreferences sp = context.getSharedPreferences("UserData", 0);
            Designation = sp.getString("Designationid", "");

            SharedPreferences Ds = context.getSharedPreferences("DistrictCode", 0);
            // The district id defaults to "0" when none has been saved; it is written onto every
            // stored row and used in the deletes and counts.
            DistrictCode = Ds.getString("DistrictId", "0");

            SharedPreferences isurbanres = context.getSharedPreferences("UserData", 0);
            IsUrban = isurbanres.getString("IsUrban", "");

            DataSources mData = new DataSources(context);
            mData.open();
            User cUser = mData.getSA05Details();
            Geo_RegionCode = cUser.getGeoRegionCode();
            mData.close();

            // Only these four modes parse and store data; any other successful mode just dismisses
            // the dialog.
            if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                if (MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    // The result is cast to String for parsing, so the API call must return text
                    // for these modes.
                    List<School> mList = School.getListFromServerJson((String) result);
                    if (mList != null && mList.size() > 0) {
                        mData = new DataSources(context);
                        mData.open();
                        for (int i = 0; i < mList.size(); i++) {

                            // Every school code must be at least 8 characters, or substring
                            // throws. For code "ABCDEFGHIJ", code is "ABCDEF" (town or block) and
                            // wcode is "ABCDEFGH" (ward or nyaya panchayat).
                            String code = mList.get(i).getSchoolCode().substring(0, 6);
                            String wcode = mList.get(i).getSchoolCode().substring(0, 8);

                            // For previous inspections, designation 635 is always urban and 663
                            // follows the saved IsUrban flag. 669 and 673 follow the AreaType
                            // passed in. Urban rows get town and ward codes; rural rows get block
                            // and nyaya panchayat codes. Unmatched cases show one toast per
                            // school.
                            if (Designation != null && !Designation.equalsIgnoreCase("669") && !Designation.equalsIgnoreCase("673")) {
                                if (Designation.equalsIgnoreCase("635")) {
                                    mList.get(i).setTownCode(code);
                                    mList.get(i).setWardCode(wcode);
                                    mList.get(i).setUnR("U");
                                } else if (Designation.equalsIgnoreCase("663")) {
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                        mList.get(i).setBlockCode(code);
                                        mList.get(i).setNyayaPanchayat_Code(wcode);
                                        mList.get(i).setUnR("R");
                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                        mList.get(i).setTownCode(code);
                                        mList.get(i).setWardCode(wcode);
                                        mList.get(i).setUnR("U");
                                    }

                                } else {
                                    Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                }


                            } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                if (AreaType != null && AreaType.equalsIgnoreCase("U")) {
                                    mList.get(i).setTownCode(code);
                                    mList.get(i).setWardCode(wcode);
                                    mList.get(i).setUnR("U");
                                } else if (AreaType != null && AreaType.equalsIgnoreCase("R")) {
                                    mList.get(i).setBlockCode(code);
                                    mList.get(i).setNyayaPanchayat_Code(wcode);
                                    mList.get(i).setUnR("R");
                                } else {
                                    Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                }

                            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                if (AreaType != null && AreaType.equalsIgnoreCase("U")) {
                                    mList.get(i).setTownCode(code);
                                    mList.get(i).setWardCode(wcode);
                                    mList.get(i).setUnR("U");
                                } else if (AreaType != null && AreaType.equalsIgnoreCase("R")) {
                                    mList.get(i).setBlockCode(code);
                                    mList.get(i).setNyayaPanchayat_Code(wcode);
                                    mList.get(i).setUnR("R");
                                } else {
                                    Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                }

                            }

                            // Rows missing either the inspection id or the app random id are
                            // skipped. Otherwise the row is upserted by inspection id: an existing
                            // row only gets its district code updated, a new row is inserted with
                            // the district set.
                            if (mList.get(i).getInspectionID() != null && mList.get(i).getApp_RandomID() != null) {
                                int co = mData.getInspectionidInRandomInspection(mList.get(i).getInspectionID());
                                if (co > 0) {
                                    mData.updatDistrictcode(mList.get(i).getInspectionID(), DistrictCode);
                                } else {
                                    mList.get(i).setDistrict_Id(DistrictCode);
                                    mData.insertAllInspectedschoolDatarandom(mList.get(i));
                                }
                            }

                        }
                        mData.close();

                    }
                    if (progressDialog != null)
                        progressDialog.dismiss();
                } else {

                    List<School> mList = School.getListFromServerJson((String) result);
                    if (mList != null && mList.size() > 0) {
                        // The maximum matches the list size so that setProgress(i + 1) reaches it
                        // after the last insert.
                        progressDialog.setMax(mList.size());
                        mData = new DataSources(context);
                        mData.open();

                        // Old school rows are deleted before inserting so the table holds only
                        // this response. 635 and 663 delete by AreaType and district; other
                        // designations delete by district only. When Designation is null nothing
                        // is deleted or inserted.
                        if (Designation != null) {
                            if (Designation.equalsIgnoreCase("635")) {
                                mData.deletetbl_AllSchool(AreaType, DistrictCode);

                            } else if (Designation.equalsIgnoreCase("663")) {
                                if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                    mData.deletetbl_AllSchool(AreaType, DistrictCode);
                                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                    mData.deletetbl_AllSchool(AreaType, DistrictCode);
                                } else {
                                    // With designation 663 and IsUrban neither "U" nor "R",
                                    // nothing is deleted, yet the loop below still inserts the
                                    // rows without area codes after a toast for each.
                                    Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                }

                            } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                mData.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);

                            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                mData.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);
                            } else {
                                mData.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);
                            }


                            // In the school-list modes 669 and 673 are always coded as rural,
                            // unlike the previous-inspection branch, which follows AreaType for
                            // them.
                            for (int i = 0; i < mList.size(); i++) {

                                String code = mList.get(i).getSchoolCode().substring(0, 6);
                                String wcode = mList.get(i).getSchoolCode().substring(0, 8);
                                if (Designation.equalsIgnoreCase("635")) {
                                    mList.get(i).setTownCode(code);

                                    mList.get(i).setWardCode(wcode);
                                    mList.get(i).setUnR("U");

                                } else if (Designation.equalsIgnoreCase("663")) {
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {

                                        mList.get(i).setBlockCode(code);

                                        mList.get(i).setNyayaPanchayat_Code(wcode);
                                        mList.get(i).setUnR("R");

                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {

                                        mList.get(i).setTownCode(code);

                                        mList.get(i).setWardCode(wcode);
                                        mList.get(i).setUnR("U");
                                    } else {
                                        Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                    mList.get(i).setBlockCode(code);

                                    mList.get(i).setNyayaPanchayat_Code(wcode);
                                    mList.get(i).setUnR("R");

                                } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                    mList.get(i).setBlockCode(code);
                                    mList.get(i).setNyayaPanchayat_Code(wcode);
                                    mList.get(i).setUnR("R");
                                }

                                progressDialog.setProgress(i + 1);
                                // Each row gets the stored district id before insert; the district
                                // deletes and counts use the same value.
                                mList.get(i).setDistrict_Id(DistrictCode);
                                mData.insertAllschoolData(mList.get(i));
                            }
                        }
                        // The same DataSources object is reopened below for the count queries
                        // after this close.
                        mData.close();

                        if (progressDialog != null)
                            progressDialog.dismiss();

                        // The total school count comes from a different query per designation. 669
                        // and 673 count by district, 663 rural counts by the user's geo region
                        // code, and 663 urban and 635 count by district. 673 and the last branch
                        // also read the report count.
                        if (Designation != null && Designation.equalsIgnoreCase("669")) {

                            mData.open();
                            TotalCount = mData.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);

                            mData.close();

                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {

                            mData.open();
                            TotalCount = mData.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                            no_ABRCTotalReport = mData.select_CountAllSSReport();

                            mData.close();
                        } else {
                            if (progressDialog != null)
                                progressDialog.dismiss();

                            mData.open();
                            if (Designation != null && Designation.equalsIgnoreCase("663")) {
                                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                    TotalCount = mData.getCountOfTotalSchool_Rural(Geo_RegionCode);
                                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                    TotalCount = mData.getCountOfTotalSchool_Urban(DistrictCode);// add district id filetr for which user login
                                }
                            } else if (Designation != null && Designation.equalsIgnoreCase("635")) {
                                TotalCount = mData.getCountOfTotalSchool_Urban(DistrictCode);// add district id filetr for which user login
                            }

                            no_ABRCTotalReport = mData.select_CountAllSSReport();
                            mData.close();
                        }

                    }

                    if (progressDialog != null)
                        progressDialog.dismiss();
                    // The toast and dashboard launch run for every successful response in these
                    // three modes, even when parsing yields no schools.
                    Toast.makeText(context, context.getResources().getString(R.string.all_school_updated), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, NewSpportiveDashboardActivity.class);
                    context.startActivity(intent);

                }
            } else {
                if (progressDialog != null)
                    progressDialog.dismiss();

            }


        } else {
            // The failure flag is passed on so that network failures and server errors can be
            // reported differently.
            ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }
}
