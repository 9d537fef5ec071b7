/*
 * Downloads the school list for one district and area type from the "Inspection" endpoint and
 * stores each school in the local database. doInBackground builds the query from the mode, the
 * district id and the area type, and sends it with the saved access token. For accepted modes,
 * onPostExecute parses the reply into a list of School objects. It labels each school with codes
 * derived from prefixes of its school code, based on the designation id and urban flag in the
 * UserData preferences. It then inserts each school and recomputes the local total-school count
 * and report count. An empty list or a failed or error reply is reported through
 * ResponseStatusCode.showResponseError.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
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

public class ThreadForInspectionData1 extends AsyncTask<Void, Long, Object> {
    boolean isServerConnectionFailed = false;
    ProgressDialog progressDialog;
    Context context;
    String MODE;
    String queryString;
    String id;
    String AreaType;
    String District_ID;
    String Geo_RegionCode;
    int TotalCount;
    String no_ABRCTotalReport;

    /**
     * ID is the district id. It is sent as District_ID and stamped on every stored school.
     */
    public ThreadForInspectionData1(Context context, String mode, String areatype, String ID) {
        this.context = context;
        this.id = ID;
        this.MODE = mode;
        this.AreaType = areatype;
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
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("DeviceID", "-1");
        String token = sharedPreferences.getString("AccessToken", "0");
        try {
            // For example, mode "GetSchoolsAccToDistrict", ID "D7" and area type "U" give
            // "mode=GetSchoolsAccToDistrict&District_ID=D7&AreaType=U".
            queryString = "mode=" + MODE + "&District_ID=" + id + "&AreaType=" + AreaType;
            result = CallWebApi.callWebApiWihQueryString("Inspection", queryString, token);
            // The refresh task is started without its own try, so an exception from starting it
            // reaches the catches below and sets the failure flag.
            if (result != null && result.toString().contains("Unauthorized from server")) {
                ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                threadToUpdateToken.execute();
            }


        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // Unlike the other tasks, the no-connection text here is a fixed English string rather
            // than a string resource.
            result = AndroidUtils.checkYourMobileDataConnection(context) ? e.getMessage() : "No Internet Connectivity";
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
        // This filter checks only for null, "[]" and "ResponseError". A reply containing "timed
        // out" passes through to parsing.
        if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError")) {
            String response = (String) result;
            DataSources dataSources = new DataSources(context);
            dataSources.open();
            // The geo region code is read now so that the rural count below can use it.
            Geo_RegionCode = dataSources.getSA05Details().getGeoRegionCode();
            dataSources.close();
            String DistrictCode = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).getString("DistrictId", "0");

            if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard") || MODE.equalsIgnoreCase("Inspection")) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                String IsUrban = sharedPreferences.getString("IsUrban", "");
                String Designation = sharedPreferences.getString("Designationid", "");
                List<School> schoolObjectsList = School.getListFromServerJson(response);
                if (schoolObjectsList != null && schoolObjectsList.size() > 0) {
                    DataSources dataSourcess = new DataSources(context);
                    dataSourcess.open();
                    for (int i = 0; i < schoolObjectsList.size(); i++) {
                        // Each school code must have at least 8 characters. For example,
                        // "09123456789" yields the block or town code "091234" and the panchayat
                        // or ward code "09123456".
                        String subBlockCode = schoolObjectsList.get(i).getSchoolCode().substring(0, 6);
                        String nayapanchayat = schoolObjectsList.get(i).getSchoolCode().substring(0, 8);

                        // Designation "663" with "R" sets block and panchayat codes and marks the
                        // school "R". "663" with "U" sets town and ward codes but no UnR flag.
                        // "635", "669" and "673" set town and ward codes with "U". Any other
                        // designation fills all four codes and no flag.
                        if (Designation != null) {
                            if (Designation.equalsIgnoreCase("663")) {
                                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                    schoolObjectsList.get(i).setBlockCode(subBlockCode);
                                    schoolObjectsList.get(i).setNyayaPanchayat_Code(nayapanchayat);
                                    schoolObjectsList.get(i).setUnR("R");
                                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                    schoolObjectsList.get(i).setTownCode(subBlockCode);
                                    schoolObjectsList.get(i).setWardCode(nayapanchayat);
                                }
                            } else if (Designation.equalsIgnoreCase("635")) {
                                schoolObjectsList.get(i).setTownCode(subBlockCode);
                                schoolObjectsList.get(i).setWardCode(nayapanchayat);

                                schoolObjectsList.get(i).setUnR("U");
                            } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                schoolObjectsList.get(i).setTownCode(subBlockCode);
                                schoolObjectsList.get(i).setWardCode(nayapanchayat);
                                schoolObjectsList.get(i).setUnR("U");
                            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                schoolObjectsList.get(i).setTownCode(subBlockCode);
                                schoolObjectsList.get(i).setWardCode(nayapanchayat);
                                schoolObjectsList.get(i).setUnR("U");
                            } else {
                                schoolObjectsList.get(i).setBlockCode(subBlockCode);
                                schoolObjectsList.get(i).setNyayaPanchayat_Code(nayapanchayat);
                                schoolObjectsList.get(i).setTownCode(subBlockCode);
                                schoolObjectsList.get(i).setWardCode(nayapanchayat);
                            }
                            // Each school is stamped with the requested district id before it is
                            // inserted.
                            schoolObjectsList.get(i).setDistrict_Id(id);
                            dataSourcess.insertAllschoolData(schoolObjectsList.get(i));
                        }
                    }
                    dataSourcess.close();
                    // The dialog closes before the counts are recalculated.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // The database is opened again after the inserts so that the counts include
                    // the new rows.
                    dataSourcess.open();
                    // The count follows the same designation split as the labelling above. Other
                    // designations, or "663" with an IsUrban value other than "U" or "R", leave
                    // TotalCount at its default of 0.
                    if (Designation != null && Designation.equalsIgnoreCase("663")) {
                        if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                            TotalCount = dataSourcess.getCountOfTotalSchool_Rural(Geo_RegionCode);
                        } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                            TotalCount = dataSourcess.getCountOfTotalSchool_Urban(DistrictCode);
                        }

                    } else if (Designation != null && Designation.equalsIgnoreCase("635")) {
                        TotalCount = dataSourcess.getCountOfTotalSchool_Urban(DistrictCode);
                    } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                        TotalCount = dataSourcess.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                    } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                        TotalCount = dataSourcess.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                    }


                    no_ABRCTotalReport = dataSourcess.select_CountAllSSReport();

                    dataSourcess.close();


                } else {
                    // An empty or unparsable list is reported as an error, even though the filters
                    // above accepted the reply.
                    ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
                }

            }
            // Also closes the dialog for modes not in the accepted list, which otherwise skip all
            // processing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        } else {
            // Covers null results, the failure flag, "[]" and "ResponseError" replies;
            // showResponseError decides the message from the result and the flag.
            ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
